package graphics;

/** Stands for Compose UI's Color constants under an invented name: Color.Unspecified's packed value. */
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** The ARGB int of a packed sRGB colour (its upper 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
