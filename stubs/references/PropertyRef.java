package references;

import reflection.DelegatedProperty;

/** Stands for Kotlin's PropertyReference1Impl: a reference to a delegated property of owner. */
public final class PropertyRef implements DelegatedProperty {
    public final Class<?> owner;

    public PropertyRef(Class<?> owner) {
        this.owner = owner;
    }
}
