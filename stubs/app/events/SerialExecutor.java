package app.events;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands for Firebase Analytics' preference store ("com.google.android.gms.measurement.prefs"). */
public final class SerialExecutor {
    private final SharedPreferences preferences;
    public final StringPref referrerUri;
    public final PrefLong referrerTimestamp;

    public SerialExecutor(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        referrerUri = new StringPref("deferred_attribution_cache");
        referrerTimestamp = new PrefLong(this, "deferred_attribution_cache_timestamp", 0L);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** A string preference of the store. */
    public final class StringPref {
        private final String key;

        StringPref(String key) {
            this.key = key;
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
