// Stands for Glide's Resource under an invented name: the value, recycled once done with.
package resource;

public interface ResourceHandle {
    Object get();

    void recycle();
}
