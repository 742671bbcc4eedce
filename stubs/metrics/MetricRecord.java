package metrics;

/**
 * Stands for Firebase Performance's PerfMetric message and its builder: one of a trace, a network
 * request or a gauge. The builder's instance is written directly once copyOnWrite has run.
 */
public final class MetricRecord {
    public TraceData trace;
    public NetworkRequestData networkRequest;
    public GaugeData gauge;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTrace(MetricRecord record, TraceData trace) {
        record.trace = trace;
    }

    public static void setNetworkRequest(MetricRecord record, NetworkRequestData request) {
        record.networkRequest = request;
    }

    public static void setGauge(MetricRecord record, GaugeData gauge) {
        record.gauge = gauge;
    }

    public static final class Builder {
        public Object instance = new MetricRecord();
        private boolean copied;

        /** Makes the instance this builder's own before it is written. */
        public void copyOnWrite() {
            if (!copied) {
                MetricRecord from = (MetricRecord) instance;
                MetricRecord copy = new MetricRecord();
                copy.trace = from.trace;
                copy.networkRequest = from.networkRequest;
                copy.gauge = from.gauge;
                instance = copy;
                copied = true;
            }
        }
    }
}
