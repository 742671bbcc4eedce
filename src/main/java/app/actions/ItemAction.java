package app.actions;

import app.entries.ItemEntry;
import app.lists.ItemList;
import app.state.derived.Selector;
import app.state.derived.StateObserver;

import functions.BindingProvider;

/** A row's long press outside selection (kind 1): the row is selected, through the list's range selection of it alone. */
public final class ItemAction implements BindingProvider {
    public final ItemEntry entry;
    public final StateObserver anchor;
    public final Selector selector;
    public final ItemList items;
    public final StateObserver selectedIds;
    public final int kind;

    public ItemAction(ItemEntry entry, StateObserver anchor, Selector selector, ItemList items, StateObserver selectedIds, int kind) {
        this.entry = entry;
        this.anchor = anchor;
        this.selector = selector;
        this.items = items;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        anchor.setValue(entry.id);
        return selector.invoke(entry, entry);
    }
}
