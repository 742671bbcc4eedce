package r1;

/** Stands for Compose UI's VelocityTracker helpers: a is addPointerInputChange. */
public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, q1.p_2 change) {
        tracker.changes.add(change);
    }
}
