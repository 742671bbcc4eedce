package app.messaging;

import app.entries.ItemEntry;

import functions.BindingProvider;
import functions.ExportCallback;

/** A row's tap outside selection (kind 2): the callback gets the row's entry. */
public final class BoundItemCallback implements BindingProvider {
    public final ExportCallback callback;
    public final ItemEntry entry;
    public final int kind;

    public BoundItemCallback(ExportCallback callback, ItemEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(entry);
    }
}
