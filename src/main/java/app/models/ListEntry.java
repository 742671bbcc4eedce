package app.models;

/** A row of a simple list: a label with a detail line and an extra text. */
public final class ListEntry {
    public final String label;
    public final String detail;
    public final String extra;

    public ListEntry(String label, String detail, String extra) {
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }
}
