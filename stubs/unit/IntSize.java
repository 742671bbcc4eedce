package unit;

/** Stands for Compose UI's IntSize (boxed): width in the high 32 bits of the packed value, height in the low. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int heightOf(long packed) {
        return (int) packed;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
