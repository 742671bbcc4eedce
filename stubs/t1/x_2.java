package t1;

/** Stands for a Compose UI holder whose f is a boolean state (whether its content is active). */
public final class x_2 {
    public final p0.d1_2<Boolean> f;

    public x_2(p0.d1_2<Boolean> f) {
        this.f = f;
    }
}
