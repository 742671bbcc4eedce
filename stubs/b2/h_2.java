package b2;

/** Stands for Compose UI's ScrollAxisRange (renamed): a gives the current scroll value. */
public final class h_2 {
    public final hi.a_2 a;

    public h_2(hi.a_2 a) {
        this.a = a;
    }
}
