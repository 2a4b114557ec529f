/*
 * Turns an int kind into one navigation step on a shared NavHostController, so screens can hold it
 * as a plain zero-argument callback. Back actions pop the stack. Forward actions either call
 * navigate with a NavOptionsLambda that configures the options, or go through navigate$default
 * with no options. Each call returns Unit.INSTANCE.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument navigation action whose kind picks the target. Kinds 0, 4, 10, 13, 14 and any
 * unlisted value call navigator.popBackStack(); the rest name a route.
 */
public final class NavigatorCallback implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigatorCallback(
            final NavHostController navigator,
            final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            navigator.popBackStack();
            return Unit.INSTANCE;
        // Kinds 1, 2, 5 and 12 pass a NavOptionsLambda whose own kind (3, 4, 7 and 11
        // respectively) chooses the options for that route.
        case 1: {
            final NavOptionsLambda options = new NavOptionsLambda(3);
            navigator.navigate("onboarding", options);
            return Unit.INSTANCE;
        }
        // Kinds 2 and 5 both reach setup, from sign-in and sign-up respectively, but with
        // different options.
        case 2: {
            final NavOptionsLambda options = new NavOptionsLambda(4);
            navigator.navigate("setup", options);
            return Unit.INSTANCE;
        }
        case 3:
            // Routes opened with NavHostController.navigate$default pass null options, unlike those
            // opened with navigator.navigate.
            NavHostController.navigate$default(navigator, "signup", null, 6);
            return Unit.INSTANCE;
        case 4:
            navigator.popBackStack();
            return Unit.INSTANCE;
        case 5: {
            final NavOptionsLambda options = new NavOptionsLambda(7);
            navigator.navigate("setup", options);
            return Unit.INSTANCE;
        }
        // Kinds 6 to 9 are the chat screen's links to settings, skills, approvals and guide. Kind
        // 11 is the settings screen's link to app_access.
        case 6:
            NavHostController.navigate$default(navigator, "settings", null, 6);
            return Unit.INSTANCE;
        case 7:
            NavHostController.navigate$default(navigator, "skills", null, 6);
            return Unit.INSTANCE;
        case 8:
            NavHostController.navigate$default(navigator, "approvals", null, 6);
            return Unit.INSTANCE;
        case 9:
            NavHostController.navigate$default(navigator, "guide", null, 6);
            return Unit.INSTANCE;
        case 10:
            navigator.popBackStack();
            return Unit.INSTANCE;
        case 11:
            NavHostController.navigate$default(navigator, "app_access", null, 6);
            return Unit.INSTANCE;
        case 12: {
            final NavOptionsLambda options = new NavOptionsLambda(11);
            navigator.navigate("signin", options);
            return Unit.INSTANCE;
        }
        case 13:
            navigator.popBackStack();
            return Unit.INSTANCE;
        case 14:
            navigator.popBackStack();
            return Unit.INSTANCE;
        // Besides kind 15, any value not listed above also pops, so an unassigned kind acts as
        // back rather than throwing.
        default:
            navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
