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
}
