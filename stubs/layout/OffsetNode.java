package layout;

/** Stands for Compose foundation's offset modifier node (dp offsets) under an invented name. */
public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
