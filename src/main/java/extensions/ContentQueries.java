package extensions;

import android.content.Context;

public final class ContentQueries {
    private ContentQueries() {
    }

    /** Ads show until the user holds a purchase. */
    public static boolean shouldShowAds(Context context) {
        return !helpers.ContentQueries.haveInAppPurchase(context);
    }
}
