package app.canvas;

/** Stands for Compose UI's SolidColor brush: the packed colour that a vector path is filled with. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
