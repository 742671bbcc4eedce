package loader;

import android.util.Log;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Ad revenue: one log line per paid event of an ad. An instance is also the key of a view model's
 * creation extras (the creation callback of an assisted view model).
 */
public final class ImageLoader implements CreationExtras.Key {
    public static void logPaidEvent(String screen, String adUnitId, String format, double value) {
        Log.d("AdRevenue", "screen=" + screen + " unit=" + adUnitId + " format=" + format + " value=" + value);
    }
}
