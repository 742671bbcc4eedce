package layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope: places measured children at a position
 * (left-to-right), in a parent of the given width; layoutDirection is its companion's parent layout
 * direction.
 */
public class PlacementScope {
    public static LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int width;

    public static int parentWidth(PlacementScope scope) {
        return scope.width;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Placing on a layer of its own: the same position. */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeWithLayer(x, y, layerBlock) with a defaults mask. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        place(scope, placeable, x, y);
    }
}
