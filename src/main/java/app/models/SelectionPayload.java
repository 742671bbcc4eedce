package app.models;

/** The payload of a row rebind that only flips its selected state. */
public final class SelectionPayload {
    public final boolean selected;

    public SelectionPayload(boolean selected) {
        this.selected = selected;
    }
}
