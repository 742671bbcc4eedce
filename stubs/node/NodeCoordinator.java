package node;

import layout.MeasureScope;

/** Stand-in for Compose UI's NodeCoordinator: the measure scope of its layout node (never a lookahead here). */
public class NodeCoordinator implements MeasureScope {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
