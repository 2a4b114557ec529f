package viewmodel;

import config.CellBreakConfig;

import flow.MutableValueFlow;

/** Settings screen state over the app's settings store. */
public final class SettingsViewModel {
    public final CellBreakConfig settings;
    public final MutableValueFlow overlayEnabled;

    public SettingsViewModel(CellBreakConfig settings) {
        this.settings = settings;
        this.overlayEnabled = new MutableValueFlow(settings.preferences.getBoolean("overlay_enabled", false));
    }
}
