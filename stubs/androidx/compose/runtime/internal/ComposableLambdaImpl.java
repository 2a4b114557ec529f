// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
// runs the lambda it wraps, with two or four arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Only forwards; Compose's class also tracks recompose scopes and supports more arities.
 */
public class ComposableLambdaImpl implements Function2, Function4 {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) lambda).invoke(first, second, composer, changed);
    }
}
