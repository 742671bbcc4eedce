package app.collections;

import java.util.List;

/** A loaded list as a screen's state: the items, in their order. */
public final class ListState {
    public final List<?> items;

    public ListState(List<?> items) {
        this.items = items;
    }
}
