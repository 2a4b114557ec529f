/*
 * Carries out the two onboarding steps that store progress before navigating. Kind 0 switches the
 * mode manager to BYOK, stores onboarding_complete in cellBreakConfig's preferences and opens
 * signin. Any other kind stores setup_complete in the activity's app preferences, starts
 * SynoToService as a foreground service with the com.synoto.START action, and opens chat.
 */
package app.navigation;

import android.content.Intent;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import com.synoto.service.SynoToService;
import com.synoto.ui.MainActivity;

import config.CellBreakConfig;
import config.Mode;
import config.ModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final NavHostController navigator;

    public NavActionLambda(
            final MainActivity activity,
            final NavHostController navigator,
            final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        final NavHostController navigator = this.navigator;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final ModeManager modeManager = activity.modeManager;
                // Throws UninitializedPropertyAccessException before any mode change if injection
                // has not filled modeManager.
                if (modeManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modeManager");
                    throw null;
                }
                final Mode mode = Mode.BYOK;
                modeManager.setByokMode();
                final CellBreakConfig config = activity.cellBreakConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cellBreakConfig");
                    throw null;
                }
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so ContentLambda's start-route check sees the flag on its next read.
                config.preferences.edit().putBoolean("onboarding_complete", true).apply();
                final NavOptionsLambda options = new NavOptionsLambda(1);
                navigator.getClass();
                NavHostController.navigate$default(navigator, "signin", NavOptionsBuilderKt.navOptions(options), 4);
                return Unit.INSTANCE;
            }
            default: {
                // The flag is set before the service starts and before navigation, so a relaunch
                // starts at chat even if a later step fails.
                activity.getAppPreferences().preferences.edit().putBoolean("setup_complete", true).apply();
                final Intent intent = new Intent(activity, SynoToService.class);
                intent.setAction("com.synoto.START");
                activity.startForegroundService(intent);
                final NavOptionsLambda options = new NavOptionsLambda(9);
                navigator.getClass();
                NavHostController.navigate$default(navigator, "chat", NavOptionsBuilderKt.navOptions(options), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
