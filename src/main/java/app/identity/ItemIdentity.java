package app.identity;

import app.entries.ItemEntry;

import kotlin.jvm.functions.Function1;

/** A selectable list's row key: the entry's id. */
public final class ItemIdentity implements Function1<Object, Object> {
    public static final ItemIdentity keySelector = new ItemIdentity();

    private ItemIdentity() {
    }

    @Override
    public Object invoke(Object entry) {
        return ((ItemEntry) entry).id;
    }
}
