/*
 * Builds the settings screen in the composer's root: three navigation buttons, then an Overlay
 * switch whose taps are handled by ToolJsonWriter kind 2.
 */
package settings

import android.widget.Switch
import androidx.compose.runtime.Composer
import app.tools.json.ToolJsonWriter
import com.synoto.ui.MainActivity
import ui.ScreenViews
import viewmodel.SettingsViewModel

fun SettingsScreen(
    onBack: () -> Unit, onAppAccess: () -> Unit, onSignIn: () -> Unit, viewModel: SettingsViewModel?,
    composer: Composer, changed: Int
) {
    val activity = composer.activity as MainActivity
    val settings = viewModel ?: SettingsViewModel(activity.appPreferences)
    val screen = ScreenViews.screen(composer, "Settings",
        arrayOf("Back", "App access", "Sign in"), arrayOf(onBack, onAppAccess, onSignIn))
    val overlay = Switch(activity)
    overlay.text = "Overlay"
    overlay.isChecked = settings.overlayEnabled.value as Boolean
    // The switch then shows the flow again: without the permission nothing was turned on.
    overlay.setOnClickListener {
        // Given the requested state, this either opens the overlay permission screen and stores
        // nothing, or saves the flag and starts or stops OverlayService, as the activity test
        // shows.
        ToolJsonWriter(activity, 2, settings).invoke(overlay.isChecked)
        overlay.isChecked = settings.overlayEnabled.value as Boolean
    }
    screen.addView(overlay)
}
