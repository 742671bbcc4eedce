package b2;

/** Stands for Compose UI's SemanticsNode (renamed): c its layout node. */
public final class n_2 {
    public androidx.compose.ui.node.a_2 c;
}
