package analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics' connector (no Analytics here): each event is written to the log only. */
public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    @Override
    public void logEvent(String origin, Bundle params, String name) {
        Log.d("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}
