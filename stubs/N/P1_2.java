// Stand-in for androidx.compose.material3.SurfaceKt.Surface: runs its content.
package N;

import kotlin.jvm.functions.Function2;
public final class P1_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Q.p_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
