// Stands for Firebase Performance's TraceMetric under a renamed name: a named trace and its duration.
package kd;

public final class z_2 {
    public final String name;
    public final long durationUs;

    public z_2(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
