package theme;

/** Stands for Material's default shapes, from the smallest (first) to the largest (fifth); only read as values. */
public final class ThemeDefaults {
    public static final Object first = new Object();
    public static final Object second = new Object();
    public static final Object third = new Object();
    public static final Object fourth = new Object();
    public static final Object fifth = new Object();

    private ThemeDefaults() {
    }
}
