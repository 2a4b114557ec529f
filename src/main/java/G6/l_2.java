// Holds a library stand-in member beside a screen of the app: B stands in for Navigation's
// navOptions; b is the app's Settings screen.
package G6;

import android.widget.LinearLayout;
import android.widget.Switch;

import app.tools.json.ToolJsonWriter;

import com.synoto.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavOptions;

import ui.ScreenViews;

import viewmodel.SettingsViewModel;

public final class l_2 {
    public static NavOptions B(Function1 block) {
        return NavOptions.build(block);
    }

    public static void b(Function0 onBack, Function0 onAppAccess, Function0 onSignIn, SettingsViewModel viewModel,
            Q.p_2 composer, int changed) {
        MainActivity activity = (MainActivity) composer.activity;
        SettingsViewModel settings = viewModel != null ? viewModel : new SettingsViewModel(activity.getAppPreferences());
        LinearLayout screen = ScreenViews.screen(composer, "Settings",
                new String[]{"Back", "App access", "Sign in"}, new Function0[]{onBack, onAppAccess, onSignIn});
        Switch overlay = new Switch(activity);
        overlay.setText("Overlay");
        overlay.setChecked((Boolean) settings.overlayEnabled.getValue());
        // The switch then shows the flow again: without the permission nothing was turned on.
        overlay.setOnClickListener(view -> {
            new ToolJsonWriter(activity, 2, settings).invoke(overlay.isChecked());
            overlay.setChecked((Boolean) settings.overlayEnabled.getValue());
        });
        screen.addView(overlay);
    }
}
