// Stands for Compose runtime's MutableVector under an invented name: its backing array.
package vectors;

public final class ArrayVector {
    public Object[] content;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
