package app.focus;

import java.util.ArrayList;

/** Stands for the Compose runtime's MutableVector as AndroidComposeView keeps its pending focus requests. */
public final class FocusRequests extends ArrayList<Object> {
}
