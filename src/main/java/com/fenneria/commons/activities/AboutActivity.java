package com.fenneria.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.notify.NotificationHelper;

/** The about screen; a rating request opens the store page and is remembered (was_app_rated). */
public final class AboutActivity extends AppCompatActivity {
    public static final int RATING_REQUEST = 1001;

    public static void promptRating(AboutActivity activity) {
        app.extensions.ContentQueries.getConfig(activity).prefs.edit().putBoolean("was_app_rated", true).apply();
        NotificationHelper.openAppRating(activity);
    }
}
