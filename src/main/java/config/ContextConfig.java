package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the app's settings: the preferences file, read under the three field names the callers
 * use, and the members read through a ContextConfig variable.
 */
public class ContextConfig {
    public static final String PREFS_KEY = "Prefs";

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences b;
    public final SharedPreferences sharedPreferences;

    public ContextConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        this.b = this.prefs;
        this.sharedPreferences = this.prefs;
    }

    public final Set<String> getPinnedConversations() {
        return new HashSet<>(prefs.getStringSet("pinned_conversations", new HashSet<>()));
    }

    // Primary is the left swipe, secondary the right one (callers swap them for RTL).
    public final int getPrimarySwipeAction() {
        return prefs.getInt("swipe_left_action", 2);
    }

    public final int getSecondarySwipeAction() {
        return prefs.getInt("swipe_right_action", 3);
    }

    public final boolean isArchiveAvailable() {
        return prefs.getBoolean("archive_available", true);
    }
}
