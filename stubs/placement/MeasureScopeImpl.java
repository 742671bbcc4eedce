package placement;

import unit.DensityScope;
import unit.Direction;

/** Stands for Compose UI's measure scope under an invented name: a density and a layout direction. */
public class MeasureScopeImpl implements DensityScope {
    public final float density;
    public final Direction layoutDirection;

    public MeasureScopeImpl(float density, Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
