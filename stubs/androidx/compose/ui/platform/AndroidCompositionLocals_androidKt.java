// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext.
package androidx.compose.ui.platform;

import B4.k_2;

public final class AndroidCompositionLocals_androidKt {
    public static final k_2 b = composer -> ((Q.p_2) composer).activity;
}
