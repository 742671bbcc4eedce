package app.selection;

/** An entry of a selectable list, known by its id (the selection holds the ids). */
public final class SelectableEntry {
    public final long id;

    public SelectableEntry(long id) {
        this.id = id;
    }
}
