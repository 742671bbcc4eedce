/*
 * Holds a node's pointer state: its own processor, the flag PointerInputProcessor reads for
 * scrolling, and the listener TouchForwarder calls.
 */
package app.mms;

import functions.ExportCallback;
import app.input.FocusState;
import app.input.InputNode;

public final class TouchNode implements InputNode {
    public final PointerInputProcessor pointerInputProcessor = new PointerInputProcessor(this);
    public boolean hasPointerInput;
    public FocusState focusState;
    public ExportCallback listener;
}
