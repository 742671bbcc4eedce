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
    public static android.app.NotificationManager getNotificationManager(Context context) {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Shows the string as a toast of the given length, on the main thread. */
    public static void toast(int resId, int length, Context context) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> android.widget.Toast.makeText(context, resId, length).show());
    }

    /** Starts the intent, or tells that no app can take it. */
    public static void launchActivityIntent(android.app.Activity activity, android.content.Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            toast(com.fenneria.dalvilor.R.string.no_app_found, 0, activity);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(context.getString(com.fenneria.dalvilor.R.string.app_name), text));
        toast(com.fenneria.dalvilor.R.string.value_copied_to_clipboard, 0, context);
    }

    /** The font_size setting as the settings row shows it (0 small, 1 medium, 2 large, 3 extra large). */
    public static String getFontSizeText(Context context) {
        int[] names = {com.fenneria.dalvilor.R.string.small, com.fenneria.dalvilor.R.string.medium,
                com.fenneria.dalvilor.R.string.large, com.fenneria.dalvilor.R.string.extra_large};
        return context.getString(names[Math.max(0, Math.min(3, getConfig(context).prefs.getInt("font_size", 1)))]);
    }

    /** The list text size in pixels, from the font_size setting (0 small, 1 medium, 2 large, 3 extra large). */
    public static float getTextSize(Context context) {
        float[] sizes = {14f, 16f, 18f, 22f};
        int index = Math.max(0, Math.min(3, getConfig(context).prefs.getInt("font_size", 1)));
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sizes[index],
                context.getResources().getDisplayMetrics());
    }

    /** The platform permission behind one of the app's permission ids. */
    public static String getPermissionString(int id) {
        switch (id) {
            case 5: return android.Manifest.permission.READ_CONTACTS;
            case 13: return android.Manifest.permission.READ_SMS;
            case 14: return android.Manifest.permission.SEND_SMS;
            case 17: return "android.permission.POST_NOTIFICATIONS";
            default: return "";
        }
    }

    public static boolean hasPermission(Context context, int id) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, getPermissionString(id))
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Billing needs the Play Store (its package installed). */
    public static boolean isBillingSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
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

    /** Runs the callback on each row of the query (mask carries Kotlin's defaults bits: the sort order is left out). */
    public static void queryCursor(Context context, android.net.Uri uri, String[] projection, String selection,
                                   String[] selectionArgs, boolean showErrors, kotlin.jvm.functions.Function1 callback, int mask) {
        content.ContentQueries.query(context, uri, projection, selection, selectionArgs, showErrors, callback, mask);
    }

    /** Shows the exception's message as a long toast, on the main thread. */
    public static void showErrorToast(Context context, Exception exception) {
        String message = exception.toString();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show());
    }

    /** Starts the intent's activity; with no app to handle it, a toast says so. */
    public static void launchIntent(Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, com.fenneria.dalvilor.R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void blockNumber(Context context, String number) {
        BlockedNumbersKt.blockNumber(context, number);
    }

    public static void unblockNumber(Context context, String number) {
        BlockedNumbersKt.unblockNumber(context, number);
    }

    /** The blocked numbers (what matchesParticipant checks a number against). */
    public static java.util.ArrayList getOwnNumber(Context context) {
        return BlockedNumbersKt.getBlockedNumbers(context);
    }

    /** Whether the number is one of the blocked numbers. */
    @SuppressWarnings("unchecked")
    public static boolean matchesParticipant(Context context, String number, java.util.List blockedNumbers) {
        return BlockedNumbersKt.isNumberBlocked(number, blockedNumbers);
    }

    /**
     * Hands the system bars' insets (top, bottom, left, right) to the callback whenever the activity's
     * window insets change.
     */
    public static void observeChanges(android.app.Activity activity, kotlin.jvm.functions.Function4 callback) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(), (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            callback.invoke(bars.top, bars.bottom, bars.left, bars.right);
            return insets;
        });
    }

    /** The real path the OTG storage was mounted at ("" when none is stored). */
    public static String getOtgPath(Context context) {
        return getConfig(context).prefs.getString("otg_real_path_2", "");
    }

    /** The licensing key handed to the purchase screens: the recovered code holds none, so none is made here. */
    public static String getBillingKey(Context context) {
        return "";
    }
}
