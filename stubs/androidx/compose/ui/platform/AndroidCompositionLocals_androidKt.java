// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;
public final class AndroidCompositionLocals_androidKt {
    public static final Function1 b = composer -> ((Q.p_2) composer).activity;
}
