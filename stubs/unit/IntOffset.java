package unit;

/** Stands for Compose UI's IntOffset (boxed): x in the high 32 bits of the packed value, y in the low. */
public final class IntOffset {
    public static final long ZERO = 0L;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int yOf(long packed) {
        return (int) packed;
    }
}
