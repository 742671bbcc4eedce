package node;

/** Stands for Compose UI's LayoutNode companion, which the compiled Layout only touches. */
public final class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();

    private LayoutNode() {
    }
}
