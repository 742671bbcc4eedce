package layout;

import unit.Direction;

/** Stands for Compose foundation's padding-values modifier node under an invented name. */
public final class PaddingValuesNode {
    public Values paddingValues;

    /** The padding in pixels of a side. */
    public interface Values {
        float calculateLeftPadding(Direction layoutDirection);

        float calculateTopPadding();
    }
}
