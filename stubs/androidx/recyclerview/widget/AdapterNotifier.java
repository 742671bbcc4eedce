package androidx.recyclerview.widget;

/** Stands for RecyclerView.Adapter's observable, as the renamed adapters reach it (field a). */
public final class AdapterNotifier {
    private final RecyclerView.Adapter<?> adapter;

    AdapterNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** notifyItemRangeChanged(start, count, payload). */
    public void d(int start, int count, Object payload) {
        adapter.notifyItemRangeChanged(start, count, payload);
    }
}
