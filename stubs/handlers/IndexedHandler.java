// Stands for a Glide data-conversion handler (by kind, over its owner).
package handlers;

public final class IndexedHandler {
    public final int kind;
    public final Object owner;

    public IndexedHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
