package app.core2;

/** One setting changed in a settings panel: its key and new value. */
public final class ListChange {
    public final String key;
    public final Object value;

    public ListChange(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
