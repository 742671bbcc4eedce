package metrics;

/** Stands for Firebase Performance's trace metric: a named trace and its duration. */
public final class TraceData {
    public final String name;
    public final long durationUs;

    public TraceData(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
