// Stand-in for androidx.navigation.NavHostController: a back stack of routes; the NavHost shows
// the top one again after each change.
package E1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import navigation.NavOptions;

public final class E_2 {
    public final Context context;
    public final List<String> backStack = new ArrayList<>();
    public Runnable onChange;

    public E_2(Context context) {
        this.context = context;
    }

    public void l(String route, Function1 optionsBlock) {
        navigate(route, NavOptions.build(optionsBlock));
    }

    public static void m(E_2 navigator, String route, NavOptions options, int defaultsMask) {
        navigator.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        if (options != null && options.popUpTo != null) {
            int at = backStack.lastIndexOf(options.popUpTo);
            if (at >= 0) {
                backStack.subList(options.inclusive ? at : at + 1, backStack.size()).clear();
            }
        }
        backStack.add(route);
        onChange.run();
    }

    /** Pops the top route; the start of the stack stays. */
    public boolean n() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        onChange.run();
        return true;
    }
}
