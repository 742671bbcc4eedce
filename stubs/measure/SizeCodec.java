package measure;

/** Stands for Compose UI's Size(width, height) under an invented name: the two floats packed into a long. */
public final class SizeCodec {
    private SizeCodec() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
