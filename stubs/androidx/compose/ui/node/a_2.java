package androidx.compose.ui.node;

import app.input.PointerEvent;

/** Stands for a Compose UI pointer-input node (renamed internal): V takes each pointer event. */
public abstract class a_2 {
    public abstract void V(PointerEvent event);

    /** As a LayoutNode (DispatchLambda 8/9): g0 its node chain, h0 its layout delegate, u its children. */
    public v1.r0_2 g0;
    public v1.j0 h0;

    public abstract r0.h_2 u();

    /** Its owner (the view hosting the composition). */
    public node.NodeOwner S;
}
