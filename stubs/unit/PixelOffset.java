package unit;

/** Stands for Compose UI's IntOffset (x in the upper 32 bits, y in the lower) under an invented name. */
public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    public static int y(long packed) {
        return (int) packed;
    }
}
