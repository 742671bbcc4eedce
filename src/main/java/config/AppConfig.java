package config;

import android.content.Context;

import app.billing.AppPreferences;

/**
 * The settings object the app hands out (u4_2.E, fw1.w, ContentQueries.getConfig...).
 */
public final class AppConfig extends AppPreferences {
    public AppConfig(Context context) {
        super(context);
    }

    public static AppConfig newInstance(Context context) {
        Context app = context.getApplicationContext();
        return new AppConfig(app == null ? context : app);
    }

    /** Records what the customization screen's purchase check found (DispatchLambda 21): Q(false) none, S() one. */
    public final void Q(boolean purchased) {
        prefs.edit().putBoolean("customization_purchased", purchased).apply();
    }

    public final void S() {
        Q(true);
    }
}
