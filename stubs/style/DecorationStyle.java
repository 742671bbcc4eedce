package style;

/** Stands for Compose UI's TextDecoration under an invented name: flags for underline (1) and line-through (2). */
public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle(0);

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }
}
