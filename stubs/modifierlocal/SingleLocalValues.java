package modifierlocal;

import localmaps.LocalValues;

/** Stands for Compose UI's SingleLocalMap under an invented name: one modifier local and its value. */
public final class SingleLocalValues extends LocalValues {
    public final Object key;
    public Object value;

    public SingleLocalValues(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object get(Object key) {
        return key == this.key ? value : null;
    }
}
