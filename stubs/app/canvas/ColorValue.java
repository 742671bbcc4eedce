package app.canvas;

/**
 * Stands for Compose UI's Color boxed as an object (a packed ARGB colour in its upper 32 bits,
 * sRGB): value; defaultValue is Color.Unspecified, zeroValue Color.Transparent.
 */
public final class ColorValue {
    public static final long defaultValue = 16L;
    public static final long zeroValue = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static int hashCodeOf(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }
}
