// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        // Ignores composer and remembers nothing, unlike Compose.
        return new ComposableLambdaImpl(key, lambda, true);
    }
}
