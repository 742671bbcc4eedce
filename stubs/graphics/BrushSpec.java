package graphics;

/** Stands for Compose UI's Brush under an invented name: it sets up the paint it draws with. */
public abstract class BrushSpec {
    public abstract void applyTo(android.graphics.Paint paint, float alpha);
}
