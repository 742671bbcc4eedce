package app.input;

/** Stands for Compose UI's PointerEvent (renamed; Compose UI is not on the class path): the changes of one pointer pass. */
public final class PointerEvent {
    public final java.util.List<Object> changes;

    public PointerEvent(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
