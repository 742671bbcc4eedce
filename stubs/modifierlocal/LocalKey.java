package modifierlocal;

/** Stands for Compose UI's ProvidableModifierLocal under an invented name: a key with the factory of its default value. */
public final class LocalKey {
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
