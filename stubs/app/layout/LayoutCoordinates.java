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

    /** Always attached: a node here never leaves its place. */
    public boolean isAttached() {
        return true;
    }

    /** The other node's box (empty, at its position) in this node's space (localBoundingBoxOf). */
    public geometry.Bounds localBoundsOf(LayoutCoordinates other, boolean clipBounds) {
        float x = other.rootX - rootX;
        float y = other.rootY - rootY;
        return new geometry.Bounds(x, y, x, y);
    }
}
