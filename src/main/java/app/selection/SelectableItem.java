package app.selection;

/** An option of a selection menu and the value choosing it hands on. */
public final class SelectableItem {
    public final Object value;

    public SelectableItem(Object value) {
        this.value = value;
    }
}
