// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (its obfuscated name).
package Y;

import composables.TrackedLambda;

public final class a_2 extends TrackedLambda {
    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
