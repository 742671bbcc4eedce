package b0;

/** Stands for Compose foundation's LazyListInterval: the key and content-type functions and the item content. */
public final class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
