package graphics;

/** Stands for Compose UI's Shadow under an invented name: colour, offset and blur radius. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0, 0F, 0F, 0F);

    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpec(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }
}
