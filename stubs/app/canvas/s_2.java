package app.canvas;

/** Stands for Compose UI's Color boxed as an object: the packed colour value. */
public final class s_2 {
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
