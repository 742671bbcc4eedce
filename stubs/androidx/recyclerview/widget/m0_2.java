package androidx.recyclerview.widget;

import android.view.ViewGroup;
import java.util.List;

/**
 * Stands for ListAdapter with its renamed members: g creates a holder, e binds one, f binds with
 * payloads, h is told of a recycled holder, j(position) gives an item, k submits a list, a() counts
 * the items, a notifies changes, d (also read as differ) is its list differ, i() asks for stable ids.
 */
public abstract class m0_2<T, VH extends v1_2> extends ListAdapter<T, VH> {
    public final AdapterNotifier a = new AdapterNotifier(this);

    protected m0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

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

    public final T j(int position) {
        return getItem(position);
    }

    public final void k(List<T> list) {
        submitList(list);
    }

    public final int a() {
        return getItemCount();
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
    public final f_2<T> d = new f_2<>();
    public final f_2<T> differ = d;

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d.f = currentList;
    }

    public final void i() {
        setHasStableIds(true);
    }
}
