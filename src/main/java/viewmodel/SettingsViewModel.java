/*
 * Reads overlay_enabled once at construction from the config's preferences, defaulting to false
 * when the key is absent, and puts it in a MutableStateFlow. The flow's value is untyped, so
 * readers cast it, as SettingsScreen does with Boolean.
 */
package viewmodel;

import config.CellBreakConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Settings screen state over the app's settings store. */
public final class SettingsViewModel {
    public final CellBreakConfig settings;
    public final MutableStateFlow overlayEnabled;

    public SettingsViewModel(CellBreakConfig settings) {
        this.settings = settings;
        this.overlayEnabled = StateFlowKt.MutableStateFlow(settings.preferences.getBoolean("overlay_enabled", false));
    }
}
