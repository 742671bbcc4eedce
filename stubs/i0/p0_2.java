package i0;

/**
 * Stands for Compose foundation's TextFieldSelectionManager (renamed): b the offset mapping, d the
 * field state, n the dragged handle, i the current drag position, k the field value.
 */
public abstract class p0_2 {
    public OffsetMapping b;
    public g0.x1_2 d;
    public p0.d1_2 n;

    public abstract f1.c_2 i();

    public abstract j2.x_2 k();

    /** Maps an original text offset to its transformed offset (m). */
    public interface OffsetMapping {
        int m(int offset);
    }
}
