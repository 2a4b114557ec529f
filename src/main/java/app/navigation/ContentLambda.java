/*
 * Builds the activity's root composable content: a theme, a full-size surface painted with the
 * scheme's background color, and a NavHost whose start route depends on saved flags. Each nesting
 * level creates the next ContentLambda with the same activity and chat argument and wraps it with
 * ComposableLambdaKt.composableLambda. The innermost level creates a NavHostController that can be
 * restored from saved state, picks the start route, and remembers the NavGraphLambda graph builder
 * until the activity, controller or chat argument changes.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavControllerFactory;
import androidx.navigation.compose.NavControllerSaverRestore;
import androidx.navigation.compose.NavControllerSaverSave;
import androidx.navigation.compose.NavHostKt;

import com.synoto.ui.MainActivity;

import config.CellBreakConfig;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKt;

/**
 * Three nested bodies: kind 2 applies AppTheme around kind 1, and kind 1 wraps kind 0, the nav
 * host, in SurfaceKt.Surface.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Carried unchanged through all three levels to the chat destination. It is compared with
     * composer.changed, so a different string rebuilds the nav graph.
     */
    public final String chatArgument;

    public ContentLambda(
            final MainActivity activity,
            final String chatArgument,
            final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.chatArgument = chatArgument;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final String chatArgument = this.chatArgument;
        final MainActivity activity = this.activity;
        switch (kind) {
        case 0: {
            final Composer composer = (Composer) $composer;
            // The body is skipped through composer.skipToGroupEnd() only when the low two bits of
            // $changed equal 2 and composer.getSkipping() is true. For example, 6 & 3 = 2 can skip,
            // while 0 or 1 always run the body.
            if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // No extra navigators are supplied, so the rememberSaveable inputs are an empty
                // array and never change between compositions.
                final Navigator[] navigators = new Navigator[0];
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final Object[] inputs = Arrays.copyOf(navigators, 0);
                final NavControllerSaverSave save = NavControllerSaverSave.INSTANCE;
                // The saver pairs a save step with a restore step that is given the current
                // context, so a controller can be rebuilt from saved state.
                final NavControllerSaverRestore restore = new NavControllerSaverRestore(14, context);
                final Saver saver = new Saver(save, restore);
                final boolean contextChanged = composer.changedInstance(context);
                Object factory = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // The factory is replaced only when the LocalContext instance changes.
                // rememberSaveable calls it when there is no saved controller to restore.
                if (contextChanged || factory == empty) {
                    factory = new NavControllerFactory(15, context);
                    composer.updateRememberedValue(factory);
                }
                final NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) factory, composer, 0, 4);
                // Start where the user left off: chat after setup, setup after onboarding.
                final String startRoute;
                // setup_complete is read from the activity's app preferences and
                // onboarding_complete from cellBreakConfig's preferences. NavActionLambda writes
                // each flag to the same store it is read from here.
                if (activity.getAppPreferences().preferences.getBoolean("setup_complete", false)) {
                    startRoute = "chat";
                } else {
                    final CellBreakConfig config = activity.cellBreakConfig;
                    // cellBreakConfig is filled by ActivityInjector, and a null here throws
                    // UninitializedPropertyAccessException. This read happens only when setup is
                    // not yet complete.
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cellBreakConfig");
                        throw null;
                    }
                    // Example: setup_complete false and onboarding_complete true give setup, and
                    // both false give onboarding. setup_complete true gives chat without reading
                    // onboarding_complete.
                    startRoute = config.preferences.getBoolean("onboarding_complete", false) ? "setup" : "onboarding";
                }
                composer.startReplaceGroup(1715208717);
                // All three checks run because they are joined with |. Any change rebuilds the
                // graph builder bound to the new activity, controller or chat argument.
                final boolean changed = composer.changedInstance(activity) | composer.changedInstance(navController) | composer.changed(chatArgument);
                Object graph = composer.rememberedValue();
                if (changed || graph == empty) {
                    graph = new NavGraphLambda(activity, navController, chatArgument, 0);
                    composer.updateRememberedValue(graph);
                }
                final Function1 builder = (Function1) graph;
                composer.end(false);
                NavHostKt.NavHost(navController, startRoute, null, null, null, null, null, null, null, null, builder, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final Composer composer = (Composer) $composer;
            if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The surface fills the available size and is painted with the current color
                // scheme's background, read through LocalColorScheme.
                SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), 0L, 0.0F, 0.0F,
                        null, ComposableLambdaKt.composableLambda(-6930908, new ContentLambda(activity, chatArgument, 0), composer), composer, 12582918, 122);
            }
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer = (Composer) $composer;
            if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // AppTheme wraps kind 1, so the surface's LocalColorScheme read happens inside
                // whatever the theme provides.
                ThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(1123312457, new ContentLambda(activity, chatArgument, 1), composer), composer, 384);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
