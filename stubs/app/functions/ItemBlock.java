package app.functions;

/** Stands for Compose foundation's LazyListInterval under a second invented name: key and type functions, item content. */
public final class ItemBlock {
    public final Object key;
    public final Object type;
    public final Object content;

    public ItemBlock(Object key, Object type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
