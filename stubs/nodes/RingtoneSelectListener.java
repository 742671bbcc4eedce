package nodes;

import app.layout.LayoutCoordinates;

/** Stands for Compose UI's NodeCoordinator under an invented name: the coordinates a placed node gets. */
public abstract class RingtoneSelectListener extends LayoutCoordinates {
    protected RingtoneSelectListener(float rootX, float rootY) {
        super(rootX, rootY);
    }
}
