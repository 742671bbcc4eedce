package layout;

import androidx.compose.ui.unit.LayoutDirection;

import node.NodeCoordinator;

/** Stand-in for Compose UI's IntrinsicsMeasureScope: a node's scope, under a layout direction, for an intrinsic query (never a lookahead). */
public final class IntrinsicScopeAdapter implements MeasureScope {
    public final NodeCoordinator coordinator;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(NodeCoordinator coordinator, LayoutDirection layoutDirection) {
        this.coordinator = coordinator;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
