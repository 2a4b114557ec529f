package app.navigation;

import E1.E_2;

import Q.S_2;

import T1.w_2;

import appaccess.AppAccessScreenKt;

import approvals.ApprovalsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.AuthFlowKt;

/**
 * Content for routes built in NavGraphLambda: kind 0 is guide, 1 signin, 2 signup, 3 settings, 4
 * app_access, 5 skills, and any other value approvals.
 */
public final class ComposableRouteLambda implements Function4 {
    public final int kind;
    public final E_2 navigator;

    public ComposableRouteLambda(final E_2 navigator, final int kind) {
        this.kind = kind; this.navigator = navigator; }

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
            // Each stored callback is read between composer.Q with its own constant and
            // composer.p(false). Keep them paired and in this order when adding one.
            composer.Q(1894149377);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            // A new callback is built only when composer.h reports a change to the navigator or
            // the stored value is the sentinel Q.l_2.a. Otherwise the screen gets the same
            // instance as before.
            if (changed || remembered == Q.l_2.a) {
                remembered = new NavigatorCallback(navigator, 0);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            G6.d_2.a(onBack, composer, 0);
            return Unit.INSTANCE;
        }
        case 1: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894038308);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            // empty is read once and shared by the three checks in this case.
            final S_2 empty = Q.l_2.a;
            // The first callback passed to SignInScreen (kind 1) opens "onboarding". The second
            // opens "setup" and the third "signup".
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 1);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            composer.Q(1894047231);
            final boolean changed2 = composer.h(navigator);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 2);
                composer.a0(remembered2);
            }
            final Function0 onSignedIn = (Function0) remembered2;
            composer.p(false);
            composer.Q(1894055977);
            final boolean changed3 = composer.h(navigator);
            Object remembered3 = composer.G();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigatorCallback(navigator, 3);
                composer.a0(remembered3);
            }
            final Function0 onSignUp = (Function0) remembered3;
            composer.p(false);
            AuthFlowKt.SignInScreen(onBack, onSignedIn, onSignUp, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 2: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894065217);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            final S_2 empty = Q.l_2.a;
            // Kind 4 calls navigator.n(). Kind 5 opens "setup", the same route sign-in leads to.
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 4);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            composer.Q(1894068095);
            final boolean changed2 = composer.h(navigator);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 5);
                composer.a0(remembered2);
            }
            final Function0 onSignedUp = (Function0) remembered2;
            composer.p(false);
            AuthFlowKt.SignUpScreen(onBack, onSignedUp, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 3: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894116513);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            final S_2 empty = Q.l_2.a;
            // Kinds 10, 11 and 12 give the settings content a navigator.n() action, a link to
            // "app_access" and a link to "signin".
            if (changed || remembered == empty) {
                remembered = new NavigatorCallback(navigator, 10);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            composer.Q(1894119401);
            final boolean changed2 = composer.h(navigator);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new NavigatorCallback(navigator, 11);
                composer.a0(remembered2);
            }
            final Function0 onAppAccess = (Function0) remembered2;
            composer.p(false);
            composer.Q(1894122329);
            final boolean changed3 = composer.h(navigator);
            Object remembered3 = composer.G();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigatorCallback(navigator, 12);
                composer.a0(remembered3);
            }
            final Function0 onSignIn = (Function0) remembered3;
            composer.p(false);
            G6.l_2.b(onBack, onAppAccess, onSignIn, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 4: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894134209);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            // Kind 13 only calls navigator.n().
            if (changed || remembered == Q.l_2.a) {
                remembered = new NavigatorCallback(navigator, 13);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            AppAccessScreenKt.AppAccessScreen(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 5: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894139233);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            // Kind 14 only calls navigator.n().
            if (changed || remembered == Q.l_2.a) {
                remembered = new NavigatorCallback(navigator, 14);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            w_2.i(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        default: {
            final t.g_2 receiver = (t.g_2) scope;
            final E1.h_2 entry = (E1.h_2) it;
            final Q.p_2 composer = (Q.p_2) $composer;
            ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(receiver, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.Q(1894144417);
            final E_2 navigator = this.navigator;
            final boolean changed = composer.h(navigator);
            Object remembered = composer.G();
            // NavigatorCallback kind 15 falls into that class's default case, which calls
            // navigator.n().
            if (changed || remembered == Q.l_2.a) {
                remembered = new NavigatorCallback(navigator, 15);
                composer.a0(remembered);
            }
            final Function0 onBack = (Function0) remembered;
            composer.p(false);
            ApprovalsScreenKt.ApprovalsScreen(onBack, null, composer, 0);
            return Unit.INSTANCE;
        }
        }
    }
}
