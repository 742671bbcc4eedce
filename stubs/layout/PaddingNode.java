package layout;

/** Stands for Compose foundation's padding modifier node (dp) under an invented name. */
public final class PaddingNode {
    public float start;
    public float top;
    public boolean rtlAware;
}
