package app.functions;

/** Stands for Compose foundation's LazyListState: the first visible item and its scroll offset. */
public class f0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
