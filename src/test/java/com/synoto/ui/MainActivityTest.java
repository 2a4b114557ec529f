/*
 * Runs MainActivity under Robolectric and moves through its screens by tapping and typing,
 * checking titles and the two preference stores behind them. cellbreak_config holds session, mode
 * and onboarding; app_settings holds setup and overlay. Screen helpers find views by their text,
 * so the labels here must match the screens. Some tests skip the activity's navigation and invoke
 * navigation callbacks, list rows or request lambdas directly, with their own Composer and scope.
 */
package com.synoto.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.navigation.ActivityInjector;
import app.navigation.NavGraphLambda;
import app.navigation.NavigatorCallback;
import app.tools.json.ToolJsonWriter;

import com.synoto.SynoToApplication;
import com.synoto.service.SynoToService;
import com.synoto.service.overlay.OverlayService;

import io.ktor.client.request.HttpRequestBuilder;
import tools.ToolDefinition;
import viewmodel.EntriesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testing.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SynoToApplication app = (SynoToApplication) RuntimeEnvironment.getApplication();
    /**
     * Both stores are opened by name on the application the activity runs in, so writes made here
     * are what a later start reads.
     */
    private final SharedPreferences config = app.getSharedPreferences("cellbreak_config", Context.MODE_PRIVATE);
    private final SharedPreferences appStore = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE);

    private static MainActivity start(String chatText) {
        // The optional text travels in EXTRA_TEXT; the chat test shows it appearing on the chat
        // screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(Intent.EXTRA_TEXT, chatText);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity start() {
        return start(null);
    }

    /** From Sign-in: a blank password signs up nobody, then ann@example.com / secret. */
    private static void signUp(MainActivity activity) {
        Screen.tap(activity, "Sign up");
        Screen.type(activity, "Email", "ann@example.com");
        Screen.tap(activity, "Create account");
        // The title is still Sign up, so the attempt without a password did not move on.
        assertEquals("Sign up", Screen.title(activity));
        Screen.type(activity, "Password", "secret");
        Screen.tap(activity, "Create account");
    }

    @Test
    public void freshInstallOpensOnboardingWithFieldsInjectedOnce() {
        MainActivity activity = start();
        assertEquals("Welcome", Screen.title(activity));
        // The activity's injected fields are the same singletons that the app component holds.
        assertSame(app.component.modeManager.get(), activity.modeManager);
        assertSame(app.component.authRepository.get(), activity.authRepository);
        assertNotNull(activity.dataStore);
        activity.dataStore = null;
        // Running the injector again after dataStore is nulled leaves it null, so a second context
        // callback injects nothing.
        new ActivityInjector(activity).onContextAvailable(activity);
        assertNull(activity.dataStore);
    }

    @Test
    public void startRouteFollowsTheFlagsInTheirOwnStores() {
        // Only onboarding_complete in cellbreak_config and setup_complete in app_settings count:
        // the same flags in the other store are ignored, and with both in place the start screen
        // is Chat.
        appStore.edit().putBoolean("onboarding_complete", true).apply();
        config.edit().putBoolean("setup_complete", true).apply();
        assertEquals("Welcome", Screen.title(start()));
        config.edit().putBoolean("onboarding_complete", true).apply();
        assertEquals("Setup", Screen.title(start()));
        appStore.edit().putBoolean("setup_complete", true).apply();
        assertEquals("Chat", Screen.title(start()));
    }

    @Test
    public void onboardingSignUpAndSetupLeadToChat() {
        MainActivity activity = start();
        // Get started marks onboarding done and sets BYOK mode before showing Sign in.
        Screen.tap(activity, "Get started");
        assertTrue(config.getBoolean("onboarding_complete", false));
        assertEquals("BYOK", config.getString("mode", null));
        assertEquals("Sign in", Screen.title(activity));
        Screen.tap(activity, "Sign up");
        Screen.tap(activity, "Back");
        assertEquals("Sign in", Screen.title(activity));
        signUp(activity);
        // A successful sign-up leads to Setup, with the 100-credit free grant.
        assertEquals("Setup", Screen.title(activity));
        assertTrue(config.getBoolean("is_logged_in", false));
        assertEquals("ann@example.com", config.getString("user_email", null));
        assertEquals(100L, app.component.creditManager.getCredits());
        assertEquals("free", config.getString("subscription_plan", null));

        // Continue marks setup done and starts SynoToService with the START action, then opens
        // Chat.
        Screen.tap(activity, "Continue");
        assertTrue(appStore.getBoolean("setup_complete", false));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SynoToService.class.getName(), service.getComponent().getClassName());
        assertEquals("com.synoto.START", service.getAction());
        assertEquals("Chat", Screen.title(activity));
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Back");
        assertEquals("Chat", Screen.title(activity));
        // A fresh launch now opens on Chat, since both flags persist.
        assertEquals("Chat", Screen.title(start()));
    }

    @Test
    public void signInFromSettingsAndPasswordReset() throws InterruptedException {
        MainActivity activity = start();
        Screen.tap(activity, "Get started");
        signUp(activity);
        // Signing out through the repository and clearing config leaves no session while the
        // activity stays on Setup.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.component.authRepository.get().signOut(continuation));
        config.edit().clear().apply();
        Screen.tap(activity, "Continue");
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Sign in");
        // Forgot password reports three outcomes in the screen text: no email typed, an unknown
        // account, and a reset that was sent.
        Screen.tap(activity, "Forgot password");
        assertTrue(Screen.texts(activity).contains("Email is required"));
        Screen.type(activity, "Email", "nobody@example.com");
        Screen.tap(activity, "Forgot password");
        assertTrue(Screen.texts(activity).contains("No account for this email"));
        Screen.type(activity, "Email", "ann@example.com");
        Screen.tap(activity, "Forgot password");
        assertTrue(Screen.texts(activity).contains("Reset email sent"));
        Screen.type(activity, "Password", "wrong");
        // A wrong password keeps Sign in on screen and stores no session.
        Screen.tap(activity, "Sign in");
        assertEquals("Sign in", Screen.title(activity));
        assertFalse(config.getBoolean("is_logged_in", false));
        Screen.type(activity, "Password", "secret");
        Screen.tap(activity, "Sign in");
        // The right password leads to Setup, restores BYOK mode and syncs credits to the service's
        // 0 instead of keeping the sign-up grant.
        assertEquals("Setup", Screen.title(activity));
        assertTrue(config.getBoolean("is_logged_in", false));
        assertEquals("BYOK", config.getString("mode", null));
        assertEquals(0L, app.component.creditManager.getCredits());
    }

    @Test
    public void chatOpensEachScreenAndComesBack() {
        appStore.edit().putBoolean("setup_complete", true).apply();
        MainActivity activity = start("Summarise my inbox");
        // Text passed at launch appears on the chat screen.
        assertTrue(Screen.texts(activity).contains("Summarise my inbox"));
        // Each Chat button opens the screen with the same title, and Back returns to Chat.
        for (String[] route : new String[][]{{"Settings", "Settings"}, {"Skills", "Skills"}, {"Approvals", "Approvals"}, {"Guide", "Guide"}}) {
            Screen.tap(activity, route[0]);
            assertEquals(route[1], Screen.title(activity));
            Screen.tap(activity, "Back");
            assertEquals("Chat", Screen.title(activity));
        }
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "App access");
        assertEquals("App access", Screen.title(activity));
        Screen.tap(activity, "Back");
        Screen.tap(activity, "Sign in");
        assertEquals("Sign in", Screen.title(activity));
        Screen.tap(activity, "Back");
        // Back from a Sign in opened through Settings lands on Welcome, not on Settings.
        assertEquals("Welcome", Screen.title(activity));
    }

    @Test
    public void everyCallbackRouteIsInTheGraph() {
        MainActivity activity = start();
        NavHostController navigator = new NavHostController(activity);
        // The graph is built with a new controller and Composer, apart from the activity's own
        // screens.
        NavHostKt.NavHost(navigator, "chat", null, null, null, null, null, null, null, null,
                new NavGraphLambda(activity, navigator, null, 0), new Composer(activity, new LinearLayout(activity)), 0, 0);
        // Callback kinds 0 through 15 each navigate, and a route missing from the graph would
        // throw just as the unknown route below does with IllegalArgumentException.
        for (int kind = 0; kind <= 15; kind++) {
            new NavigatorCallback(navigator, kind).invoke();
        }
        assertThrows(IllegalArgumentException.class, () -> NavHostController.navigate$default(navigator, "nowhere", null, 6));
    }

    @Test
    public void overlaySwitch() {
        appStore.edit().putBoolean("setup_complete", true).apply();
        MainActivity activity = start();
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Overlay");
        // Without overlay permission, a tap opens the system permission screen, stores nothing and
        // leaves the switch off.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(appStore.contains("overlay_enabled"));
        assertFalse(((android.widget.Switch) Screen.find(activity, "Overlay")).isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        // Once the permission is granted, a tap stores true and starts OverlayService.
        Screen.tap(activity, "Overlay");
        assertTrue(appStore.getBoolean("overlay_enabled", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class, started).create();
        OverlayService overlay = controller.get();
        // Creating the service posts a foreground notification and adds its view to the window
        // manager; destroying it removes that view.
        assertNotNull(shadowOf(overlay).getLastForegroundNotification());
        ShadowWindowManagerImpl windows = Shadow.extract(overlay.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(overlay.overlay));
        controller.destroy();
        assertFalse(windows.getViews().contains(overlay.overlay));

        // A further tap stores false and stops the service.
        Screen.tap(activity, "Overlay");
        assertFalse(appStore.getBoolean("overlay_enabled", true));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void listsShowOneKeyedRowPerEntry() {
        MainActivity activity = start();
        LinearLayout root = new LinearLayout(activity);
        Composer composer = new Composer(activity, root);
        List<Object> keys = new ArrayList<>();
        // This scope records each row's key and renders every row into root through composer, so
        // both invocations below can be counted.
        LazyListScope scope = (count, key, contentType, content) -> {
            for (int i = 0; i < count; i++) {
                keys.add(key.invoke(i));
                content.invoke(null, i, composer, 0);
            }
        };
        List<String> entries = Arrays.asList("alpha", "beta");
        // ToolJsonWriter kind 1 and NavGraphLambda kind 1 each emit one row per entry, keyed by
        // the entry itself.
        new ToolJsonWriter(new MutableState(entries), 1, new EntriesViewModel()).invoke(scope);
        new NavGraphLambda(entries, new viewmodel.ListViewModel(), new MutableState(null), 1).invoke(scope);
        assertEquals(Arrays.asList("alpha", "beta", "alpha", "beta"), keys);
        // Two rows per list make four TextViews in order, so the last one is beta.
        assertEquals(4, root.getChildCount());
        assertEquals("beta", ((android.widget.TextView) root.getChildAt(3)).getText().toString());
    }

    @Test
    public void authorizedRequestSetsBearerThenRunsBothBlocks() {
        List<String> seen = new ArrayList<>();
        // The lambda sets Authorization to Bearer plus the token, then runs the caller's block,
        // then the ToolDefinition's next.
        new NavGraphLambda("t1", it -> seen.add("block " + ((HttpRequestBuilder) it).getHeaders().get("Authorization")),
                new ToolDefinition(it -> seen.add("next"))).invoke(new HttpRequestBuilder());
        assertEquals(Arrays.asList("block Bearer t1", "next"), seen);
        HttpRequestBuilder request = new HttpRequestBuilder();
        // With next null only the block runs, and the header is still set.
        new NavGraphLambda("t2", it -> seen.add("alone"), new ToolDefinition(null)).invoke(request);
        assertEquals("Bearer t2", request.getHeaders().get("Authorization"));
    }
}
