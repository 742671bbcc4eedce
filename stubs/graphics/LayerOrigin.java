package graphics;

/** Stands for Compose UI's TransformOrigin under an invented name: pivot fractions x and y packed as two floats. */
public final class LayerOrigin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public final long packed;

    public LayerOrigin(long packed) {
        this.packed = packed;
    }
}
