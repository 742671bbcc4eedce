package j2;

/** Stands for Compose text's TextFieldValue (renamed): b the selection, c the composition (packed TextRanges, c nullable). */
public final class x_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public x_2(Object a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
