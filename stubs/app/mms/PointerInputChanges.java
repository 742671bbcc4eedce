package app.mms;

import java.util.List;

import app.scroll.ScrollNode;

/** Stands for Compose UI's PointerEvent: the changes of one pass, and the node that may scroll them. */
public final class PointerInputChanges {
    public final List pointers;
    public final ScrollNode scrollNode;

    public PointerInputChanges(List pointers, ScrollNode scrollNode) {
        this.pointers = pointers;
        this.scrollNode = scrollNode;
    }
}
