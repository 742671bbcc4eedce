package x;

/** Stands for a Compose foundation measure-policy constant under a renamed name: e is the box's policy. */
public final class e2_2 {
    public static final Object e = "BoxMeasurePolicy";

    private e2_2() {
    }
}
