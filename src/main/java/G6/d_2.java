// Holds a library stand-in member beside a screen of the app: W stands in for Compose's
// rememberSaveable; a is the app's Guide screen.
package G6;

import Q.p_2;

import kotlin.jvm.functions.Function0;

import ui.ScreenViews;

public final class d_2 {
    /** rememberSaveable: the value init makes; each composition here runs once. */
    public static Object W(Object[] inputs, b2.g_2 saver, Function0 init, p_2 composer, int changed, int defaults) {
        return init.invoke();
    }

    public static void a(Function0 onBack, p_2 composer, int changed) {
        ScreenViews.screen(composer, "Guide", new String[]{"Back"}, new Function0[]{onBack});
    }
}
