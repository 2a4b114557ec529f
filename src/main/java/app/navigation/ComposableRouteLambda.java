/*
 * Renders the navigation destinations whose actions need only the NavHostController: guide,
 * sign-in, sign-up, settings, app access, skills and approvals, chosen by kind. Each body checks
 * its receiver and back-stack entry first. Then, for every callback the screen takes, it opens a
 * replace group, reuses the remembered NavigatorCallback unless the navigator instance changed or
 * the slot is still empty, and closes the group. Only after all its callbacks are resolved does a
 * body call the screen function, passing them in order. Every action produced here is a
 * NavigatorCallback bound to the same navigator, so that class's kinds define where these screens
 * can go.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import appaccess.AppAccessScreenKt;

import approvals.ApprovalsScreenKt;

import guide.GuideScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.AuthFlowKt;

import settings.SettingsScreenKt;

import skills.SkillsScreenKt;

/**
 * Called with the AnimatedContentScope receiver, the NavBackStackEntry, the Composer and the
 * changed flags, all typed as Object. A value of another type makes the matching cast throw
 * ClassCastException.
 */
public final class ComposableRouteLambda implements Function4 {
    /**
     * Chooses the screen: 0 guide, 1 sign-in, 2 sign-up, 3 settings, 4 app access, 5 skills, and
     * any other value approvals. NavGraphLambda pairs each kind with the route of the same name.
     */
    public final int kind;
    /**
     * Passed to composer.changedInstance in every group, so a different controller instance makes
     * each body build fresh callbacks bound to it.
     */
    public final NavHostController navigator;

    /**
     * Arguments come navigator first, then kind. For example, NavGraphLambda builds the settings
     * destination with (navigator, 3).
     */
    public ComposableRouteLambda(final NavHostController navigator, final int kind) {
        this.kind = kind; this.navigator = navigator; }

    @Override
    public final Object invoke(final Object scope, final Object it, final Object $composer, final Object $changed) {
        switch (kind) {
        case 0: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            // checkNotNullParameter throws, using the given parameter name, when the receiver or
            // entry is null. It runs before any group is opened, so this path never leaves an
            // unclosed group.
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Each stored callback is read between composer.startReplaceGroup with its own constant
            // and composer.end(false). Keep them paired and in this order when adding one.
            composer.startReplaceGroup(1894149377);
            final NavHostController navigator = this.navigator;
            // changedInstance is read before rememberedValue in every group. Keeping that order on
            // each call keeps the composer's slots lined up across recompositions.
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when composer.changedInstance reports a change to the
            // navigator or the stored value is the sentinel Composer.Companion.getEmpty().
            // Otherwise the screen gets the same instance as before.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // NavigatorCallback kind 0 pops the back stack, so the guide screen's single
                // action returns to whatever screen opened it.
                remembered = new NavigatorCallback(navigator, 0);
                composer.updateRememberedValue(remembered);
            }
            // The slot holds only what this group stored, so the cast to Function0 succeeds once
            // the sentinel has been replaced.
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            GuideScreenKt.GuideScreen(onBack, composer, 0);
            return Unit.INSTANCE;
        }
        case 1: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Sign-in needs three actions, each in its own group: kind 1 navigates to onboarding,
            // kind 2 to setup and kind 3 to signup.
            composer.startReplaceGroup(1894038308);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // The empty sentinel is fetched once and compared by identity in all three groups.
            final Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 1);
                // updateRememberedValue stores the new callback in the slot just read. It replaces
                // either the sentinel or the callback bound to the old navigator.
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(1894047231);
            final boolean changed2 = composer.changedInstance(navigator);
            Object remembered2 = composer.rememberedValue();
            // Example: on first composition the slot holds the sentinel, so a NavigatorCallback of
            // kind 2 is stored. On a later pass with the same navigator, the stored instance is
            // returned unchanged.
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 2);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 onSignedIn = (Function0) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1894055977);
            final boolean changed3 = composer.changedInstance(navigator);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigatorCallback(navigator, 3);
                composer.updateRememberedValue(remembered3);
            }
            final Function0 onSignUp = (Function0) remembered3;
            composer.end(false);
            // The callbacks are passed in the order they were built: back, signed in, sign up.
            AuthFlowKt.SignInScreen(onBack, onSignedIn, onSignUp, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 2: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Sign-up resolves two actions, each in a group with its own constant key.
            composer.startReplaceGroup(1894065217);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Kind 4 calls navigator.popBackStack(). Kind 5 opens "setup", the same route sign-in
            // leads to.
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 4);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(1894068095);
            final boolean changed2 = composer.changedInstance(navigator);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Kind 5 navigates to setup with NavOptionsLambda(7), while sign-in's kind 2 uses
                // NavOptionsLambda(4). The two ways into setup therefore carry different options
                // objects.
                remembered2 = new NavigatorCallback(navigator, 5);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 onSignedUp = (Function0) remembered2;
            composer.end(false);
            AuthFlowKt.SignUpScreen(onBack, onSignedUp, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 3: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894116513);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Kinds 10, 11 and 12 give the settings content a navigator.popBackStack() action, a
            // link to "app_access" and a link to "signin".
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 10);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(1894119401);
            final boolean changed2 = composer.changedInstance(navigator);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 11);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 onAppAccess = (Function0) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1894122329);
            final boolean changed3 = composer.changedInstance(navigator);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // Kind 12 navigates to signin with NavOptionsLambda(11), whereas kind 11 opens
                // app_access with no options.
                remembered3 = new NavigatorCallback(navigator, 12);
                composer.updateRememberedValue(remembered3);
            }
            final Function0 onSignIn = (Function0) remembered3;
            composer.end(false);
            SettingsScreenKt.SettingsScreen(onBack, onAppAccess, onSignIn, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 4: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894134209);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // Kind 13 only calls navigator.popBackStack().
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigatorCallback(navigator, 13);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            AppAccessScreenKt.AppAccessScreen(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 5: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894139233);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // Kind 14 only calls navigator.popBackStack().
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigatorCallback(navigator, 14);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            SkillsScreenKt.SkillsScreen(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached for kind 6 and for any kind outside 0 to 5, so an unexpected kind renders the
        // approvals screen rather than failing.
        default: {
            final AnimatedContentScope receiver = (AnimatedContentScope) scope;
            final NavBackStackEntry entry = (NavBackStackEntry) it;
            final Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(1894144417);
            final NavHostController navigator = this.navigator;
            final boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // NavigatorCallback kind 15 falls into that class's default case, which calls
            // navigator.popBackStack().
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigatorCallback(navigator, 15);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.end(false);
            ApprovalsScreenKt.ApprovalsScreen(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        }
    }
}
