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

    /** A short (0) or long (1) toast with the string resId. */
    public static void showToast(int resId, int length, android.content.Context context) {
        android.widget.Toast.makeText(context, resId, length == 1 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The display name of a content Uri's file, else the Uri's last path segment. */
    public static String getFilenameFromUri(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }
}
