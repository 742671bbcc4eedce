/*
 * Shows a list of strings as a selectable recycler list. a() and countItems give the row count, g
 * inflates each row from item_selectable_text, and e binds the string and then tags the holder for
 * selection. Selection keys come from String.hashCode, and both refresh hooks redraw every row.
 */
package selection;

import android.view.Menu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;

import java.util.ArrayList;

import app.adapters.SelectableAdapter;
import app.adapters.SelectableViewHolder;
import app.binding2.BaseActivity;
import app.sync.BindingLambda;
import functions.ExportCallback;

/** A selectable list of texts (rows bound by BindingLambda's default kind), keyed by the text's hash. */
public final class SelectableTextAdapter extends SelectableAdapter {
    public final ArrayList<String> items;

    public SelectableTextAdapter(BaseActivity activity, ArrayList<String> items, MyRecyclerView recyclerView, ExportCallback callback) {
        super(activity, recyclerView, callback);
        // The caller's list is stored by reference, so edits the caller makes to it appear after a
        // refresh.
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public v1_2 g(RecyclerView parent, int viewType) {
        return new SelectableViewHolder(this, inflater.inflate(R.layout.item_selectable_text, (ViewGroup) parent, false));
    }

    @Override
    public void e(v1_2 holder, int position) {
        // No bounds check here: position must stay below items.size(), the count that a() reports.
        String item = items.get(position);
        ((SelectableViewHolder) holder).bind(item, true, true, new BindingLambda(this, 21, item));
        bindTag((SelectableViewHolder) holder);
    }

    @Override
    public void getItem(int binding) {
    }

    /**
     * Equal texts get equal ids, and different texts can collide too, since a hash code is not
     * unique.
     */
    @Override
    public int getItemIdAt(int index) {
        return items.get(index).hashCode();
    }

    @Override
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int countItems() {
        return items.size();
    }

    @Override
    public int getAllCount() {
        return items.size();
    }

    @Override
    public boolean isSelectable(int position) {
        return true;
    }

    @Override
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public void prepareMenu(Menu menu) {
    }

    @Override
    public Integer getItemKey(int position) {
        return items.get(position).hashCode();
    }
}
