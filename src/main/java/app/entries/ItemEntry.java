package app.entries;

/** A row of a selectable Compose list, known by its id (the blocked numbers' rows). */
public class ItemEntry {
    public final long id;

    public ItemEntry(long id) {
        this.id = id;
    }
}
