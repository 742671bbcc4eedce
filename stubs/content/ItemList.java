package content;

import java.util.ArrayList;

/** Stands for Compose runtime's stack (a list taken from its end) under an invented name. */
public final class ItemList extends ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
