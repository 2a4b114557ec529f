// Stand-in for androidx.navigation.compose.NavHostKt: NavHost builds the graph, shows the current
// destination in the composer's root, and shows it again after each navigation.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    public static void NavHost(NavHostController navigator, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed,
            int changed1) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        if (navigator.backStack.isEmpty()) {
            navigator.backStack.add(startRoute);
        }
        navigator.onChange = () -> {
            String current = navigator.backStack.get(navigator.backStack.size() - 1);
            // Matched as an exact string; the library also matches route patterns with arguments.
            Function4 content = graph.destinations.get(current);
            if (content == null) {
                throw new IllegalArgumentException("Navigation destination " + current + " is not in the graph");
            }
            // Swaps views with no transition, unlike the library's animated NavHost.
            composer.root.removeAllViews();
            content.invoke(new AnimatedContentScope(), new NavBackStackEntry(current), composer, 0);
        };
        navigator.onChange.run();
    }
}
