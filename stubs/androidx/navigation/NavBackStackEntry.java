// Stand-in for androidx.navigation.NavBackStackEntry.
package androidx.navigation;

public final class NavBackStackEntry {
    /**
     * The library keeps the route on the entry's destination instead.
     */
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
