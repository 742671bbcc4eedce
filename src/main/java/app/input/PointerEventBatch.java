package app.input;

import app.collections.LongSparseMap;
import app.mms.MessageSaver;

/**
 * Compose UI's InternalPointerEvent: the changes of one event by pointer id, and the motion event they
 * came from (a MessageSaver of the pointer form).
 */
public final class PointerEventBatch {
    public final LongSparseMap changes;
    public final MessageSaver event;

    public PointerEventBatch(LongSparseMap changes, MessageSaver event) {
        this.changes = changes;
        this.event = event;
    }
}
