package app.graphics;

/** Stands for androidx.core.graphics.Insets under an invented name: the start and end sides in pixels. */
public final class Insets {
    public final int start;
    public final int end;

    public Insets(androidx.core.graphics.Insets insets) {
        this.start = insets.left;
        this.end = insets.right;
    }
}
