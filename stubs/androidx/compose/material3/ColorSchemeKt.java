// Stand-in for androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class ColorSchemeKt {
    /**
     * Always this one fixed scheme; Material3's LocalColorScheme follows the MaterialTheme in use.
     */
    private static final Function1 LOCAL_COLOR_SCHEME = composer -> new ColorScheme(0xFFFFFFFFL << 32);

    public static Function1 getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }
}
