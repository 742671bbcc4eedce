package androidx.recyclerview.widget;

import android.view.ViewGroup;
import java.util.List;

/**
 * Stands for RecyclerView.Adapter with its renamed members: g creates a holder, e binds one, f binds
 * with payloads, a() counts the items, h is told of a recycled holder, a notifies changes, e(start, count) and f(start, count)
 * notify inserted and removed ranges.
 */
public abstract class v0_2<VH extends v1_2> extends RecyclerView.Adapter<VH> {
    public final AdapterNotifier a = new AdapterNotifier(this);

    public VH g(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    public void e(VH holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    public void f(VH holder, int position, List payloads) {
        e(holder, position);
    }

    public void h(VH holder) {
    }

    public abstract int a();

    /** notifyItemRangeInserted under its renamed name. */
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** notifyItemRangeRemoved under its renamed name. */
    public final void f(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(VH holder) {
        h(holder);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    /** notifyDataSetChanged under its renamed name. */
    public final void d() {
        notifyDataSetChanged();
    }
}
