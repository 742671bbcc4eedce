package app.updates;

/** Stands for a renamed library box around a value. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
