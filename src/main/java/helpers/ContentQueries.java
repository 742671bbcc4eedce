package helpers;

import android.content.Context;

import com.google.android.gms.internal.ads.fw1;

import java.util.Collections;

import inputs.InputData;

public final class ContentQueries {
    private ContentQueries() {
    }

    /** Whether the user holds an in-app purchase or subscription of the app (fw1.J). */
    public static boolean haveInAppPurchase(Context context) {
        return fw1.J(context, new InputData(Collections.emptyList())) != null;
    }
}
