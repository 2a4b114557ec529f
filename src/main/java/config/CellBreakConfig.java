/*
 * Opens the named SharedPreferences file once, at construction, so the field and getPrefs always
 * return the same object.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/** One SharedPreferences store: preferences for Java, prefs for Kotlin. */
public final class CellBreakConfig {
    public final SharedPreferences preferences;

    public CellBreakConfig(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }
}
