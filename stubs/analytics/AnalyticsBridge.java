package analytics;

import android.os.Bundle;

/** Stands for Firebase Analytics' connector: the event logging other Firebase parts call. */
public interface AnalyticsBridge {
    void logEvent(String origin, Bundle params, String name);
}
