/*
 * Reacts to two broadcast actions. SHARED_THEME_ACTIVATED switches to the shared theme, but only
 * on the first such broadcast, guarded by a stored flag. SHARED_THEME_UPDATED acts only while the
 * shared theme is in use. Both paths hand a ThemeUpdateTask, mode 0 or 1, to fw1.I.
 */
package com.fenneria.commons.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.fw1;

import java.util.Objects;

import app.billing.AppPreferences;

import tasks.ThemeUpdateTask;

import extensions.ContentQueries;

public final class SharedThemeReceiver extends BroadcastReceiver {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void onReceive(final Context context, Intent intent) {
        final AppPreferences prefs = ContentQueries.getPrefs(context);
        // Read before the preference changes below, so the task receives the theme id from before
        // activation.
        int theme = prefs.getThemeId();
        boolean isActivated = Objects.equals(intent.getAction(), "com.fenneria.commons.SHARED_THEME_ACTIVATED");
        SharedPreferences sharedPref = prefs.sharedPreferences;

        if (isActivated) {
            if (!sharedPref.getBoolean("was_shared_theme_forced", false)) {
                // Set before the switch, so any later activation broadcast skips this branch.
                sharedPref.edit().putBoolean("was_shared_theme_forced", true).apply();
                prefs.setUsingSharedTheme(true);
                prefs.applyTheme();
                fw1.I(context, new ThemeUpdateTask(prefs, this, theme, context, 0));
            }
        } else if (Objects.equals(intent.getAction(), "com.fenneria.commons.SHARED_THEME_UPDATED")
                && sharedPref.getBoolean("is_using_shared_theme", false)) {
            fw1.I(context, new ThemeUpdateTask(prefs, this, theme, context, 1));
        }

    }
}
