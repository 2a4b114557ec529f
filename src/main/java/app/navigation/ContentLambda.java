package app.navigation;

import A.A_2;

import E1.K;

import F1.r_2;

import N.P1_2;
import N.P_2;

import Q.S_2;
import Q.l_2;
import Q.p_2;

import S5.q_2;

import Z.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
 * host, in P1_2.a.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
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
        final Unit u = Unit.INSTANCE;
        final String chatArgument = this.chatArgument;
        final MainActivity activity = this.activity;
        switch (kind) {
        case 0: {
            final p_2 composer = (p_2) $composer;
            // The body is skipped through composer.L() only when the low two bits of $changed
            // equal 2 and composer.x() is true. For example, 6 & 3 = 2 can skip, while 0 or 1
            // always run the body.
            if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                final K[] navigators = new K[0];
                final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                final Object[] inputs = Arrays.copyOf(navigators, 0);
                final r_2 save = r_2.h;
                final A_2 restore = new A_2(14, context);
                final b2.g_2 defaultSaver = m_2.a;
                final b2.g_2 saver = new b2.g_2(save, restore);
                final boolean contextChanged = composer.h(context);
                Object factory = composer.G();
                final S_2 empty = l_2.a;
                // The factory is rebuilt only when the Context changes.
                if (contextChanged || factory == empty) {
                    factory = new A0.d_2(15, context);
                    composer.a0(factory);
                }
                final E1.E_2 navController = (E1.E_2) G6.d_2.W(inputs, saver, (Function0) factory, composer, 0, 4);
                // Start where the user left off: chat after setup, setup after onboarding.
                final String startRoute;
                // setup_complete is checked first and wins even if onboarding_complete is false.
                // With both flags false the route is "onboarding"; with only onboarding set it is
                // "setup". cellBreakConfig is read only on this fallback path, so a null there
                // throws only before setup is done.
                if (activity.getAppPreferences().preferences.getBoolean("setup_complete", false)) {
                    startRoute = "chat";
                } else {
                    final CellBreakConfig config = activity.cellBreakConfig;
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cellBreakConfig");
                        throw null;
                    }
                    startRoute = config.preferences.getBoolean("onboarding_complete", false) ? "setup" : "onboarding";
                }
                composer.Q(1715208717);
                // The graph lambda is rebuilt when activity, navController or chatArgument
                // changes, since NavGraphLambda captures all three.
                final boolean changed = composer.h(activity) | composer.h(navController) | composer.f(chatArgument);
                Object graph = composer.G();
                if (changed || graph == empty) {
                    graph = new NavGraphLambda(activity, navController, chatArgument, 0);
                    composer.a0(graph);
                }
                final Function1 builder = (Function1) graph;
                composer.p(false);
                q_2.d(navController, startRoute, null, null, null, null, null, null, null, null, builder, composer, 0, 0);
            }
            return u;
        }
        case 1: {
            final p_2 composer = (p_2) $composer;
            if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                P1_2.a(androidx.compose.foundation.layout.c_2.b, null, ((P_2) composer.k(N.S_2.a)).n, 0L, 0.0F, 0.0F,
                        null, Y.f.b(-6930908, new ContentLambda(activity, chatArgument, 0), composer), composer, 12582918, 122);
            }
            return u;
        }
        default: {
            final p_2 composer = (p_2) $composer;
            if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                ThemeKt.AppTheme(false, false, Y.f.b(1123312457, new ContentLambda(activity, chatArgument, 1), composer), composer, 384);
            }
            return u;
        }
        }
    }
}
