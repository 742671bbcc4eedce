package f1;

/** Stands for Compose UI's Offset under a renamed name: a is the packed x / y value. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** Offset.Zero (b) and Offset.Unspecified (d), packed; c the x of a packed offset. */
    public static final long b = 0L;
    public static final long d = 0x7FC000007FC00000L;

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }
}
