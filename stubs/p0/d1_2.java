package p0;

/** Stands for Compose runtime's MutableState under a renamed name. */
public interface d1_2<T> {
    T getValue();

    void setValue(T value);
}
