// Stand-in for androidx.navigation.NavOptions: which route to pop before navigating, and whether
// that route goes too.
package androidx.navigation;

/**
 * Carries only popUpTo; the library's options also hold launchSingleTop, restoreState and
 * animations.
 */
public final class NavOptions {
    private final String popUpToRoute;
    private final boolean popUpToInclusive;

    public NavOptions(String popUpToRoute, boolean popUpToInclusive) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
