/*
 * Routes a batch of pointer changes for one TouchNode, with phase deciding what happens. If any
 * change is down, the node's listener receives the events only while phase is 2, and phase then
 * becomes 3; otherwise the batch is hit-tested with a HitTestCallback, and in phase 2 every change
 * is consumed and scrolling follows the node's hasPointerInput flag. layoutCoordinates must be set
 * before any batch that needs hit testing.
 */
package app.mms;

import java.util.List;

import app.contacts.HitTestCallback;
import app.geometry.Offset;
import app.io.FileNameValidator;
import app.layout.LayoutCoordinates;
import app.scroll.ScrollNode;

/**
 * Routes pointer changes of a {@link TouchNode} to its listener and tracks the dispatch phase.
 */
public final class PointerInputProcessor {
    /**
     * Starts at 1; this class only ever moves it to 3, on a batch holding a pressed pointer.
     */
    public int phase;
    /**
     * Converted to a root offset for each hit test; left null, it makes processChanges throw
     * IllegalStateException.
     */
    public LayoutCoordinates layoutCoordinates;
    public final TouchNode node;

    public PointerInputProcessor(TouchNode touchNode) {
        this.node = touchNode;
        this.phase = 1;
    }

    public final void processChanges(PointerInputChanges change) {
        List pointers = change.pointers;
        boolean hasDown = false;
        int size = pointers.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (((PointerInputChange) pointers.get(i)).isDown()) {
                hasDown = true;
                break;
            }
            i++;
        }
        // Example: in phase 1 a batch with one down pointer skips hit testing and only moves phase
        // to 3.
        if (hasDown) {
            if (this.phase == 2) {
                LayoutCoordinates coordinates = this.layoutCoordinates;
                if (coordinates == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                FileNameValidator.hitTestPointers(change, coordinates.localToRoot(Offset.Zero), new TouchForwarder(this.node, 0), true);
            }
            this.phase = 3;
        } else {
            LayoutCoordinates coordinates = this.layoutCoordinates;
            if (coordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            FileNameValidator.hitTestPointers(change, coordinates.localToRoot(Offset.Zero), new HitTestCallback(this, 15, this.node), false);
            if (this.phase == 2) {
                List pointersList = change.pointers;
                int sizeList = pointersList.size();
                for (int j = 0; j < sizeList; j++) {
                    ((PointerInputChange) pointersList.get(j)).consume();
                }
                ScrollNode scrollNode = change.scrollNode;
                if (scrollNode != null) {
                    // Scrolling stays enabled only when the node reports no pointer input.
                    scrollNode.enabled = !node.hasPointerInput;
                }
            }
        }
    }
}
