/*
 * Every call writes BYOK under the "mode" key, replacing any stored value; apply saves it
 * asynchronously.
 */
package config;

/** Keeps the app's mode in the config's preferences; BYOK is the only mode. */
public final class ModeManager {
    private final CellBreakConfig config;

    public ModeManager(CellBreakConfig config) {
        this.config = config;
    }

    public void setByokMode() {
        config.preferences.edit().putString("mode", Mode.BYOK.name()).apply();
    }

    public void updateMode() {
        setByokMode();
    }
}
