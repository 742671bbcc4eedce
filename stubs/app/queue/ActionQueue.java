package app.queue;

import java.util.ArrayList;

/** Stands for the Compose runtime's MutableVector as AndroidComposeView keeps its end-of-changes listeners. */
public final class ActionQueue extends ArrayList<Object> {
    public void enqueue(Object action) {
        add(action);
    }
}
