package f1;

/** Stands for Compose UI's Offset under a renamed name: a is the packed x / y value. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
