// Stand-in for androidx.navigation.NavOptionsBuilder.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    private String popUpToRoute;
    private boolean popUpToInclusive;

    /**
     * Records only route and inclusive, unlike the library, which also keeps saveState.
     */
    public void popUpTo(String route, Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        popUpToInclusive = builder.getInclusive();
    }

    public NavOptions build() {
        return new NavOptions(popUpToRoute, popUpToInclusive);
    }
}
