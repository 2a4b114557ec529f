// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable adds a destination.
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, Function4 content) {
        // Takes no arguments or deep links, unlike Compose.
        builder.destinations.put(route, content);
    }
}
