package composition;

/** Stands for the Compose runtime's CompositionLocal under an invented name: a key with its default value. */
public final class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
