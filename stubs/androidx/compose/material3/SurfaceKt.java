// Stand-in for androidx.compose.material3.SurfaceKt: Surface runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Ignores every argument but content; Material3's Surface also paints shape, color, border
        // and elevation.
        content.invoke(composer, 0);
    }
}
