package y5;

/** Stands for WorkManager's ConstraintController (renamed): a the tracker it listens to. */
public final class c_2 {
    public final z5.f_2 a;

    public c_2(z5.f_2 a) {
        this.a = a;
    }
}
