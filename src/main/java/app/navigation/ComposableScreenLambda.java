package app.navigation;

import E1.E_2;

import Q.S_2;

import chat.ChatScreenKt;

import com.synoto.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.AuthFlowKt;

import setup.SetupScreenKt;

/**
 * Content for routes that need more than the navigator. Kinds 0 (onboarding) and 1 (setup) hold
 * the MainActivity in arg; kind 2 (chat) holds the chat argument String.
 */
public final class ComposableScreenLambda implements Function4 {
    public final int kind;
    public final E_2 navigator;
    public final Object arg;

    /**
     * Always kind 2, so invoke casts arg to String only in the default case.
     */
    public ComposableScreenLambda(final E_2 navigator, final String chatArgument) {
        kind = 2; this.navigator = navigator; this.arg = chatArgument; }

    public ComposableScreenLambda(final MainActivity activity, final E_2 navigator, final int kind) {
        this.kind = kind; this.arg = activity; this.navigator = navigator; }

    @Override
    public final Object invoke(final Object scope, final Object it, final Object $composer, final Object $changed) {
        switch (kind) {
        case 0: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894020503);
            final MainActivity activity = (MainActivity) arg;
            // The two checks are combined with | rather than ||, so composer.h runs for both on
            // every call. The action is rebuilt if either value changed.
            final boolean activityChanged = composer.h(activity);
            final E_2 navigator = this.navigator;
            final boolean changed = activityChanged | composer.h(navigator);
            Object remembered = composer.G();
            if (changed || remembered == Q.l_2.a) {
                // NavActionLambda kind 0 sets BYOK mode and onboarding_complete before opening
                // "signin".
                remembered = new NavActionLambda(activity, navigator, 0);
                composer.a0(remembered);
            }
            final Function0 onComplete = (Function0) remembered;
            composer.p(false);
            AuthFlowKt.OnboardingScreen(onComplete, composer, 0);
            return Unit.INSTANCE;
        }
        case 1: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894081365);
            final MainActivity activity = (MainActivity) arg;
            final boolean activityChanged = composer.h(activity);
            final E_2 navigator = this.navigator;
            final boolean changed = activityChanged | composer.h(navigator);
            Object remembered = composer.G();
            if (changed || remembered == Q.l_2.a) {
                // NavActionLambda kind 1 sets setup_complete and starts SynoToService before
                // opening "chat".
                remembered = new NavActionLambda(activity, navigator, 1);
                composer.a0(remembered);
            }
            final Function0 onContinue = (Function0) remembered;
            composer.p(false);
            SetupScreenKt.SetupScreen(onContinue, null, null, composer, 0);
            return Unit.INSTANCE;
        }
        default: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894098247);
            final E_2 navigator = this.navigator;
            // Reuse here depends only on the navigator, since none of the four callbacks hold the
            // chat argument.
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            final S_2 empty = Q.l_2.a;
            if (changed || remembered == empty) {
                // Kinds 6 to 9 open "settings", "skills", "approvals" and "guide", in the same
                // order as ChatScreen's first four arguments.
                remembered = new NavigatorCallback(navigator, 6);
                composer.a0(remembered);
            }
            final Function0 onSettings = (Function0) remembered;
            composer.p(false);
            composer.Q(1894101221);
            final boolean changed2 = composer.h(navigator);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 7);
                composer.a0(remembered2);
            }
            final Function0 onSkills = (Function0) remembered2;
            composer.p(false);
            composer.Q(1894107080);
            final boolean changed3 = composer.h(navigator);
            Object remembered3 = composer.G();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigatorCallback(navigator, 8);
                composer.a0(remembered3);
            }
            final Function0 onApprovals = (Function0) remembered3;
            composer.p(false);
            composer.Q(1894104100);
            final boolean changed4 = composer.h(navigator);
            Object remembered4 = composer.G();
            if (changed4 || remembered4 == empty) {
                remembered4 = new NavigatorCallback(navigator, 9);
                composer.a0(remembered4);
            }
            final Function0 onGuide = (Function0) remembered4;
            composer.p(false);
            ChatScreenKt.ChatScreen(onSettings, onSkills, onApprovals, onGuide, (String) arg, null, composer, 0);
            return Unit.INSTANCE;
        }
        }
    }
}
