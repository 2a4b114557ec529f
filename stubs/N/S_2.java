// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package N;

import B4.k_2;

public final class S_2 {
    public static final k_2 a = composer -> new P_2(0xFFFFFFFFL << 32);
}
