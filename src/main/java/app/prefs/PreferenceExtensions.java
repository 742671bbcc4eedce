/*
 * Writes one int preference through an editor, saved in the background by apply() rather than
 * commit().
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
