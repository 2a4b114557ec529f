// Stand-in for androidx.navigation.compose.NavHostKt.NavHost: builds the graph, shows the current
// destination in the composer's root, and shows it again after each navigation.
package S5;

import E1.C_2;
import E1.E_2;
import E1.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class q_2 {
    public static void d(E_2 navigator, String startRoute, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Q.p_2 composer, int changed, int changed1) {
        C_2 graph = new C_2();
        builder.invoke(graph);
        if (navigator.backStack.isEmpty()) {
            navigator.backStack.add(startRoute);
        }
        navigator.onChange = () -> {
            String current = navigator.backStack.get(navigator.backStack.size() - 1);
            Function4 content = graph.destinations.get(current);
            if (content == null) {
                throw new IllegalArgumentException("Navigation destination " + current + " is not in the graph");
            }
            composer.root.removeAllViews();
            content.invoke(new t.g_2(), new h_2(current), composer, 0);
        };
        navigator.onChange.run();
    }
}
