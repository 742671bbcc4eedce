package app.wrappers;

import android.content.Context;

import app.core2.AppContextHelper;

/**
 * Play services' Wrappers.packageManager: one package-manager helper (AppContextHelper of type 6) over
 * the application context.
 */
public final class PackageManagerProvider {
    private static AppContextHelper instance;

    private PackageManagerProvider() {
    }

    public static synchronized AppContextHelper get(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new AppContextHelper(applicationContext != null ? applicationContext : context, 6);
        }
        return instance;
    }
}
