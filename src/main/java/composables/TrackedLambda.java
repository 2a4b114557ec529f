package composables;

import B4.n_2;
import B4.p_2;

/** A composable lambda: runs the lambda it wraps, with two or four arguments. */
public class TrackedLambda implements n_2, p_2 {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public TrackedLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return ((n_2) lambda).j(composer, changed);
    }

    @Override
    public final Object p(Object first, Object second, Object composer, Object changed) {
        return ((p_2) lambda).p(first, second, composer, changed);
    }
}
