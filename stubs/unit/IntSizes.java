package unit;

/** Stands for Compose UI's IntSize (width in the upper 32 bits, height in the lower) under an invented name. */
public final class IntSizes {
    private IntSizes() {
    }

    public static int height(long size) {
        return (int) size;
    }
}
