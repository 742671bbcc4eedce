package p2;

/** Stands for Compose UI's Constraints under a renamed name: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
