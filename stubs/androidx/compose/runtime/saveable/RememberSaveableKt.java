// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    /** The value init makes; each composition here runs once. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        // Ignores saver, so no state survives recreation, unlike Compose.
        return init.invoke();
    }
}
