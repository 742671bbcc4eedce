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
}
