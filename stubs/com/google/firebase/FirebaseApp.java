package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's app object: only the application context, set by FirebaseInitProvider. */
public final class FirebaseApp {
    private static volatile Context applicationContext;

    public static void initializeApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return applicationContext;
    }
}
