// Stand-in for androidx.navigation.NavOptions and its builder: which route to pop before
// navigating, and whether that route goes too.
package navigation;

import kotlin.jvm.functions.Function1;
public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }

    public static NavOptions build(Function1 block) {
        NavOptions options = new NavOptions();
        block.invoke(options);
        return options;
    }
}
