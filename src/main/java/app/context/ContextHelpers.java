package app.context;

import android.content.Context;

import config.AppConfig;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContextHelpers {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }
}
