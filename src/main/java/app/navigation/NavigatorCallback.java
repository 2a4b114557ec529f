package app.navigation;

import E1.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument navigation action whose kind picks the target. Kinds 0, 4, 10, 13, 14 and any
 * unlisted value call navigator.n(); the rest name a route.
 */
public final class NavigatorCallback implements Function0 {
    public final int kind;
    public final E_2 navigator;

    public NavigatorCallback(
            final E_2 navigator,
            final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind numbers are fixed by the call sites in ComposableRouteLambda and
        // ComposableScreenLambda. Renumbering a case means updating them too.
        switch (kind) {
        case 0:
            navigator.n();
            return Unit.INSTANCE;
        case 1: {
            final NavOptionsLambda options = new NavOptionsLambda(3);
            navigator.l("onboarding", options);
            return Unit.INSTANCE;
        }
        case 2: {
            final NavOptionsLambda options = new NavOptionsLambda(4);
            navigator.l("setup", options);
            return Unit.INSTANCE;
        }
        case 3:
            // Routes opened with E_2.m pass null options, unlike those opened with navigator.l.
            E_2.m(navigator, "signup", null, 6);
            return Unit.INSTANCE;
        case 4:
            navigator.n();
            return Unit.INSTANCE;
        case 5: {
            final NavOptionsLambda options = new NavOptionsLambda(7);
            navigator.l("setup", options);
            return Unit.INSTANCE;
        }
        case 6:
            E_2.m(navigator, "settings", null, 6);
            return Unit.INSTANCE;
        case 7:
            E_2.m(navigator, "skills", null, 6);
            return Unit.INSTANCE;
        case 8:
            E_2.m(navigator, "approvals", null, 6);
            return Unit.INSTANCE;
        case 9:
            E_2.m(navigator, "guide", null, 6);
            return Unit.INSTANCE;
        case 10:
            navigator.n();
            return Unit.INSTANCE;
        case 11:
            E_2.m(navigator, "app_access", null, 6);
            return Unit.INSTANCE;
        case 12: {
            final NavOptionsLambda options = new NavOptionsLambda(11);
            navigator.l("signin", options);
            return Unit.INSTANCE;
        }
        case 13:
            navigator.n();
            return Unit.INSTANCE;
        case 14:
            navigator.n();
            return Unit.INSTANCE;
        default:
            navigator.n();
            return Unit.INSTANCE;
        }
    }
}
