package app.content;

import android.content.Context;

import config.AppConfig;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContentQueries {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }
}
