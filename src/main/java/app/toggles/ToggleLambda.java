/*
 * Toggles one entry's id in the observed set of selected ids by reading the set and writing back a
 * changed copy.
 */
package app.toggles;

import java.util.Set;

import app.entries.ItemEntry;
import app.state.derived.StateObserver;

import functions.BindingProvider;

import kotlin.collections.SetsKt;

/** A row's tap in selection (kind 2): a selected row leaves the selection, another joins it. */
public final class ToggleLambda implements BindingProvider {
    public final int kind;
    public final StateObserver selectedIds;
    public final ItemEntry entry;
    public final boolean selected;

    public ToggleLambda(int kind, StateObserver selectedIds, ItemEntry entry, boolean selected) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set<Long> ids = (Set<Long>) selectedIds.getValue();
        // Kotlin's plus and minus build new sets and leave ids unchanged; e.g. {3, 7} with entry 7
        // selected becomes {3}, and unselected entry 5 gives {3, 5, 7}.
        selectedIds.setValue(selected ? SetsKt.minus(ids, entry.id) : SetsKt.plus(ids, entry.id));
        return kotlin.Unit.INSTANCE;
    }
}
