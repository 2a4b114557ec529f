// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is composableLambda.
package Y;

public final class f {
    public static a_2 b(int key, Object lambda, Q.p_2 composer) {
        return new a_2(key, lambda, true);
    }
}
