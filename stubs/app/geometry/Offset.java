package app.geometry;

/** Stands for Compose UI's Offset: a position in pixels. */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
