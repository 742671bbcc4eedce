package app.extensions;

import android.content.Context;

import config.AppConfig;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContentQueries {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    public static AppConfig getPreferences(Context context) {
        return AppConfig.newInstance(context);
    }

    /** The FAQ screen shows the given questions and answers. */
    public static void handleFaqText(com.fenneria.commons.activities.FAQActivity activity, String text) {
        activity.showText(text);
    }

    /** Whether the system's animator duration scale leaves animations on. */
    public static boolean isAnimationEnabled(Context context) {
        return extensions.ContentQueries.areAnimationsEnabled(context);
    }
}
