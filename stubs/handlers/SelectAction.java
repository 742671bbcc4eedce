package handlers;

import java.util.Set;

import app.entries.ItemEntry;
import app.state.derived.StateObserver;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** A list row's "select" action (kind 4): its id joins the selected ids; it reports handled. */
public final class SelectAction implements Function0<Boolean> {
    public final StateObserver selectedIds;
    public final ItemEntry entry;
    public final int kind;

    public SelectAction(StateObserver selectedIds, ItemEntry entry, int kind) {
        this.selectedIds = selectedIds;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        selectedIds.setValue(SetsKt.plus((Set<Long>) selectedIds.getValue(), entry.id));
        return Boolean.TRUE;
    }
}
