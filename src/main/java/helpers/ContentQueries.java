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
}
