/*
 * Emitter given to an EmitterAction: its AtomicReference slot holds the current disposable,
 * dispose works on that slot, and parent leads to the subscriber that receives errors.
 */
package reactive.subscribe;

import java.util.concurrent.atomic.AtomicReference;

import reactive.base.CompletionEmitter;
import reactive.disposables.DisposableHandle;
import reactive.helpers.DisposalHelper;

/**
 * Emitter handed to the source; holds the current disposable.
 */
public final class CreateEmitter extends AtomicReference implements CompletionEmitter, DisposableHandle {

    /** The actual consumer. */
    public final AndroidCanvasWrapper parent;

    public CreateEmitter(AndroidCanvasWrapper parent) {
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final String toString() {
        // The superclass text is the AtomicReference's, showing the slot's current content.
        return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
    }
}
