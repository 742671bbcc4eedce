package localmaps;

/** Stands for Compose UI's ModifierLocalMap under an invented name: the modifier locals a node provides. */
public abstract class LocalValues {
    /** The value under the key, or null when this map has none. */
    public abstract Object get(Object key);
}
