package app.dispatch3;

import android.util.Log;

import metrics.AppProcessState;
import metrics.MetricRecord;

/** Stand-in for Firebase Performance's transport (no backend here): a metric is noted in the log and dropped. */
public final class TransportLogger {
    public void log(MetricRecord.Builder builder, AppProcessState state) {
        MetricRecord record = (MetricRecord) builder.instance;
        Log.d("FirebasePerformance", "Dropping " + (record.trace != null ? "trace" : record.networkRequest != null ? "network request" : "gauge") + " metric (" + state + "): no transport");
    }
}
