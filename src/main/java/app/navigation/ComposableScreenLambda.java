/*
 * Renders the onboarding, setup and chat destinations, whose actions need more than the navigator.
 * Kinds 0 and 1 hold the MainActivity in arg and remember one NavActionLambda keyed on both the
 * activity and the navigator. The chat body holds the chat argument in arg and remembers four
 * NavigatorCallbacks keyed on the navigator alone. Each remembered action is read inside its own
 * replace group, and every group is closed before the screen function is called.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import chat.ChatScreenKt;

import com.synoto.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.AuthFlowKt;

import setup.SetupScreenKt;

public final class ComposableScreenLambda implements Function4 {
    /**
     * 0 onboarding, 1 setup, any other value chat. The activity constructor must be given 0 or 1,
     * because the chat branch casts arg to String.
     */
    public final int kind;
    public final NavHostController navigator;
    /**
     * Holds the MainActivity for kinds 0 and 1 and the chat argument for the chat kind. Which
     * constructor ran is the only thing that fixes its type.
     */
    public final Object arg;

    /**
     * Always kind 2, so invoke casts arg to String only in the default case.
     */
    public ComposableScreenLambda(final NavHostController navigator, final String chatArgument) {
        kind = 2; this.navigator = navigator; this.arg = chatArgument; }

    /**
     * NavGraphLambda uses kind 0 for onboarding and kind 1 for setup.
     */
    public ComposableScreenLambda(final MainActivity activity, final NavHostController navigator, final int kind) {
        this.kind = kind; this.arg = activity; this.navigator = navigator; }

    @Override
    public final Object invoke(final Object scope, final Object it, final Object $composer, final Object $changed) {
        switch (kind) {
        case 0: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // The group is opened before the change checks, so the activity record, the navigator
            // record and the remembered action share one group.
            composer.startReplaceGroup(1894020503);
            final MainActivity activity = (MainActivity) arg;
            // The two checks are combined with | rather than ||, so composer.changedInstance runs
            // for both on every call. The action is rebuilt if either value changed.
            final boolean activityChanged = composer.changedInstance(activity);
            final NavHostController navigator = this.navigator;
            final boolean changed = activityChanged | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // NavActionLambda kind 0 switches to BYOK mode, sets onboarding_complete and opens
                // signin, so it needs the activity as well as the navigator.
                remembered = new NavActionLambda(activity, navigator, 0);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onComplete = (Function0) remembered;
            composer.end(false);
            AuthFlowKt.OnboardingScreen(onComplete, composer, 0);
            return Unit.INSTANCE;
        }
        case 1: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894081365);
            final MainActivity activity = (MainActivity) arg;
            final boolean activityChanged = composer.changedInstance(activity);
            final NavHostController navigator = this.navigator;
            final boolean changed = activityChanged | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // NavActionLambda kind 1 sets setup_complete and starts SynoToService before
                // opening "chat".
                remembered = new NavActionLambda(activity, navigator, 1);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onContinue = (Function0) remembered;
            composer.end(false);
            SetupScreenKt.SetupScreen(onContinue, null, null, composer, 0);
            return Unit.INSTANCE;
        }
        // Chat builds four forward links with no nav options: kind 6 settings, 7 skills, 8
        // approvals and 9 guide.
        default: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894098247);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 6);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onSettings = (Function0) remembered;
            composer.end(false);
            // Each group has its own constant key, so the four remembered callbacks sit in
            // separate slots even though they share the same navigator check.
            composer.startReplaceGroup(1894101221);
            final boolean changed2 = composer.changedInstance(navigator);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 7);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 onSkills = (Function0) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1894107080);
            final boolean changed3 = composer.changedInstance(navigator);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigatorCallback(navigator, 8);
                composer.updateRememberedValue(remembered3);
            }
            final Function0 onApprovals = (Function0) remembered3;
            composer.end(false);
            composer.startReplaceGroup(1894104100);
            final boolean changed4 = composer.changedInstance(navigator);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new NavigatorCallback(navigator, 9);
                composer.updateRememberedValue(remembered4);
            }
            // The callbacks are built in the order settings, skills, approvals, guide, and are
            // passed to ChatScreen in that same order.
            final Function0 onGuide = (Function0) remembered4;
            composer.end(false);
            // arg is the chat argument that ContentLambda passed down through NavGraphLambda. The
            // cast fails only if this instance came from the activity constructor with a kind
            // other than 0 or 1.
            ChatScreenKt.ChatScreen(onSettings, onSkills, onApprovals, onGuide, (String) arg, null, composer, 0);
            return Unit.INSTANCE;
        }
        }
    }
}
