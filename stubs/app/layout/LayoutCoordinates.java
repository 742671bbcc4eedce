package app.layout;

import app.geometry.Offset;

/** Stands for Compose UI's LayoutCoordinates; here a node placed at a fixed position in the root. */
public class LayoutCoordinates {
    public final float rootX;
    public final float rootY;

    public LayoutCoordinates(float rootX, float rootY) {
        this.rootX = rootX;
        this.rootY = rootY;
    }

    public Offset localToRoot(Offset local) {
        return new Offset(local.x + rootX, local.y + rootY);
    }
}
