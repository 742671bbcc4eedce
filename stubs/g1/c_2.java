package g1;

/** Stands for Compose UI's AndroidCanvas (renamed): the Compose canvas over a platform canvas, kept as a. */
public final class c_2 extends q_2 {
    public final android.graphics.Canvas a;

    public c_2(android.graphics.Canvas a) {
        super(a);
        this.a = a;
    }
}
