/*
 * A single Function1 whose kind field picks the behaviour. The navigation kinds cast the argument
 * to NavOptionsBuilder and add an inclusive popUpTo for a fixed route. Every other kind hands its
 * argument back unchanged.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 1, 3, 4, 7, 9 and 11 are navOptions blocks that pop the route being left, inclusive;
 * kinds 12, 13 and 15 give an item's key, the item itself.
 */
public class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 and 4 share the signin route. Any kind without a case, 12 for example, reaches
        // the identity default.
        switch (kind) {
            case 1:
                return popUpTo(obj, "onboarding");
            case 3:
            case 4:
                return popUpTo(obj, "signin");
            case 7:
                return popUpTo(obj, "signup");
            case 9:
                return popUpTo(obj, "setup");
            case 11:
                return popUpTo(obj, "settings");
            default:
                return obj;
        }
    }

    /**
     * popUpTo with inclusive true removes the named route too, not just the screens above it, so
     * Back can't return to the screen being left.
     */
    private static Object popUpTo(Object obj, String route) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
        options.popUpTo(route, (Function1) popUpTo -> {
            ((PopUpToBuilder) popUpTo).setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
