// Stands for Compose runtime's MutableVector under an invented name: the backing array and its size.
package app.vectors;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
