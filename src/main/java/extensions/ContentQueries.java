package extensions;

import android.content.Context;

import config.AppConfig;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContentQueries {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    public static AppConfig getBaseConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    public static AppConfig baseConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    public static AppConfig getPrefs(Context context) {
        return AppConfig.newInstance(context);
    }

    /** Ads show until the user holds a purchase. */
    public static boolean shouldShowAds(Context context) {
        return !helpers.ContentQueries.haveInAppPurchase(context);
    }

    /** False when the user turned animations off (animator duration scale 0). */
    public static boolean areAnimationsEnabled(Context context) {
        return ContextExtensions.areAnimationsEnabled(context);
    }
}
