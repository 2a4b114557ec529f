// Holds a library stand-in member beside a screen of the app: w stands in for Navigation's
// NavGraphBuilder.composable; i is the app's Skills screen.
package T1;

import E1.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import ui.ScreenViews;

public final class w_2 {
    public static void w(C_2 builder, String route, Function4 content) {
        builder.destinations.put(route, content);
    }

    public static void i(Function0 onBack, Object viewModel, Q.p_2 composer, int changed) {
        ScreenViews.screen(composer, "Skills", new String[]{"Back"}, new Function0[]{onBack});
    }
}
