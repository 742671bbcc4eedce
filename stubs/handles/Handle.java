package handles;

/** Stands for a modifier-local handle under an invented name: what it points at. */
public final class Handle {
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }
}
