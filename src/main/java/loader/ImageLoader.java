package loader;

import android.util.Log;

/** Ad revenue: one log line per paid event of an ad. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void logPaidEvent(String screen, String adUnitId, String format, double value) {
        Log.d("AdRevenue", "screen=" + screen + " unit=" + adUnitId + " format=" + format + " value=" + value);
    }
}
