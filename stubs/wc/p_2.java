package wc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Firebase Installations (no backend here): c() gives this installation's id, made
 * once and kept in the app's preferences, as a registered installation would keep it.
 */
public final class p_2 {
    private final SharedPreferences preferences;

    public p_2(Context context) {
        preferences = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public synchronized String c() {
        String id = preferences.getString("Fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            preferences.edit().putString("Fid", id).apply();
        }
        return id;
    }
}
