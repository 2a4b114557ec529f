// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class AndroidCompositionLocals_androidKt {
    /**
     * A function here; in Compose, LocalContext is a CompositionLocal.
     */
    private static final Function1 LOCAL_CONTEXT = composer -> ((Composer) composer).activity;

    public static Function1 getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
