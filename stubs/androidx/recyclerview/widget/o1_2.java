// Stands for a renamed RecyclerView.AdapterDataObserver (kind 1: the fast scroller's, not served): a change
// of the list's items lays the scroller out again, so its handle follows the new length.
package androidx.recyclerview.widget;

import android.view.View;

public final class o1_2 extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object owner;

    public o1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        ((View) owner).requestLayout();
    }
}
