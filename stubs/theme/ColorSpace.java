package theme;

/**
 * Stands for Material's colour scheme made through its Kotlin default-arguments constructor
 * (DefaultFactory 10): 32 packed colours, then the two default masks. Holds the colours as given.
 */
public final class ColorSpace {
    public final long[] colors;

    private ColorSpace(long[] colors) {
        this.colors = colors;
    }

    public static ColorSpace create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                    long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
                                    long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
                                    long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
                                    int mask0, int mask1) {
        return new ColorSpace(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31});
    }
}
