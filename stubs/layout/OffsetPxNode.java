package layout;

/** Stands for Compose foundation's offset-in-pixels modifier node (the offset read from a density scope) under an invented name. */
public final class OffsetPxNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
