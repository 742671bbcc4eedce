package app.lists;

import java.util.ArrayList;

/** Stands for the list (kotlinx.collections.immutable / Compose snapshot list) handed to lazy-list items. */
public class ItemList extends ArrayList<Object> {
}
