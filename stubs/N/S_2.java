// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package N;

import kotlin.jvm.functions.Function1;
public final class S_2 {
    public static final Function1 a = composer -> new P_2(0xFFFFFFFFL << 32);
}
