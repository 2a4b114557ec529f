// Stand-in for androidx.navigation.NavHostController: a back stack of routes; the NavHost shows
// the top one again after each change.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavHostController {
    public final Context context;
    public final List<String> backStack = new ArrayList<>();
    public Runnable onChange;

    public NavHostController(Context context) {
        this.context = context;
    }

    public void navigate(String route, Function1 builder) {
        navigate(route, NavOptionsBuilderKt.navOptions(builder));
    }

    public static void navigate$default(NavHostController navigator, String route, NavOptions options, int defaultsMask) {
        navigator.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        if (options != null && options.getPopUpToRoute() != null) {
            int at = backStack.lastIndexOf(options.getPopUpToRoute());
            if (at >= 0) {
                backStack.subList(options.isPopUpToInclusive() ? at : at + 1, backStack.size()).clear();
            }
        }
        // An unknown route is pushed before NavHost's onChange rejects it; the library's navigate
        // rejects it before changing the stack.
        backStack.add(route);
        onChange.run();
    }

    /** Pops the top route; the start of the stack stays. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        onChange.run();
        return true;
    }
}
