package helpers;

import android.content.Context;

import config.AppConfig;
import com.google.android.gms.internal.ads.fw1;

import java.util.Collections;

import inputs.InputData;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContentQueries {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    /** Whether the user holds an in-app purchase or subscription of the app (fw1.J). */
    public static boolean haveInAppPurchase(Context context) {
        return fw1.J(context, new InputData(Collections.emptyList())) != null;
    }

    /** The internal storage's path, without a trailing slash. */
    public static String getInternalStoragePath(Context context) {
        String path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The SD card's path, which the breadcrumbs show under the storage's name ("" when none). */
    public static String getThirdPartyPathPrefix(Context context) {
        return getConfig(context).getExternalPath();
    }

    public static void showToast(int textId, int length, Context context) {
        android.widget.Toast.makeText(context, textId, length).show();
    }

    /** Opens the link in the app that views it (http:// is added when the text has no scheme). */
    public static void openLink(Context context, String link) {
        String uri = link.trim();
        if (!uri.contains("://")) {
            uri = "http://" + uri;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, com.fenneria.dalvilor.R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
