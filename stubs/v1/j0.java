package v1;

/**
 * Stands for Compose UI's LayoutNodeLayoutDelegate (renamed): a its layout node, j the next place
 * order, p its measure pass delegate. The same renamed name serves as a placement scope, whose a()
 * gives the coordinator it places.
 */
public abstract class j0 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public h0_2 p;

    public abstract x0_2 a();
}
