// Stands for Firebase Performance's TraceMetric.Builder under a renamed name: h builds.
package kd;

public final class w_2 {
    public String name;
    public long durationUs;

    public Object h() {
        return new z_2(name, durationUs);
    }
}
