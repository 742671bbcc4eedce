package p2;

/** Stands for Compose UI's IntSize boxed (renamed): a the packed width and height. */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
