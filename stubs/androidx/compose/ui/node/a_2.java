package androidx.compose.ui.node;

import app.input.PointerEvent;

/** Stands for a Compose UI pointer-input node (renamed internal): V takes each pointer event. */
public abstract class a_2 {
    public abstract void V(PointerEvent event);
}
