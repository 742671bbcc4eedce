package style;

/** Stands for Compose UI's unspecified text foreground under an invented name. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return graphics.Colors.UNSPECIFIED;
    }
}
