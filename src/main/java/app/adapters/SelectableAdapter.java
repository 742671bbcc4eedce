/*
 * Base adapter that keeps a multi-selection of rows keyed by getItemKey and shares that state with
 * SelectableViewHolder and LongClickListener. Selected keys are stored in an insertion-ordered
 * set. setItemSelected adds or removes one key, calls a.d for that row and finishes the action
 * mode when the set becomes empty. updateTitle writes a "selected / total" counter and invalidates
 * the action mode when the text changes. lastSelected holds the anchor row for range selection,
 * and -1 means there is none.
 */
package app.adapters;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.v0_2;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.LinkedHashSet;

import app.billing.AppPreferences;
import app.binding2.BaseActivity;
import functions.ExportCallback;
import app.content.ColorUtils;
import app.content.ContentQueries;
import checks.ViewBindings;

public abstract class SelectableAdapter extends v0_2 {
    public final BaseActivity activity;

    public final MyRecyclerView recyclerView;

    public final ExportCallback callback;

    public final AppPreferences config;

    public final int iconSize;

    public final int padding;

    /**
     * Holds the keys from getItemKey rather than positions, so a selection follows an item when
     * positions shift.
     */
    public final LinkedHashSet selectedIds;

    /**
     * The holders read this callback's active flag to choose between toggling a row and passing a
     * click on.
     */
    public final SelectionActionModeCallback dragSelector;

    public final android.view.LayoutInflater inflater;

    public final Resources resources;

    public ActionMode actionMode;

    public TextView counterView;

    /**
     * Range anchor; it starts at -1 so the first long press selects only its own row.
     */
    public int lastSelected;

    public SelectableAdapter(BaseActivity activity, MyRecyclerView recyclerView, ExportCallback callback) {
        super();
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.config = ContentQueries.getConfig(this.activity);
        this.resources = this.activity.getResources();
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        ViewBindings.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
        this.inflater = layoutInflater;
        fw1.D(this.activity);
        this.iconSize = fw1.G(this.activity);
        fw1.E(this.activity);
        this.padding = fw1.F(this.activity);
        ColorUtils.contrastColor(this.padding);
        ContentQueries.getConfig(this.activity).prefs.getInt("contact_thumbnails_size", 1);

        // LinkedHashSet ignores duplicate keys and keeps selection order.
        this.selectedIds = new LinkedHashSet();
        this.lastSelected = -1;
        this.dragSelector = new SelectionActionModeCallback(this, 0);
    }

    public abstract void getItem(int binding);
    public abstract int getItemIdAt(int index);
    public abstract void refreshItems();
    public abstract int countItems();
    public abstract int getAllCount();
    public abstract boolean isSelectable(int position);
    public abstract void reload();
    public abstract void prepareMenu(Menu menu);
    public abstract Integer getItemKey(int position);

    public static void bindTag(SelectableViewHolder holder) {
        holder.a.setTag(holder);
    }

    public final void setItemSelected(int position, boolean selected, boolean canUpdate) {
        // Only selecting is gated by isSelectable; deselecting always goes ahead, so a row that is
        // no longer selectable can still be cleared.
        if (selected && !isSelectable(position)) {
            return;
        }

        int index = position - 0;

        final Integer key = getItemKey(index);

        // A row without a key cannot be tracked, so nothing changes.
        if (key == null)
            return;

        int keyInt = key;

        // Requests that change nothing return early, so selecting an already selected key skips
        // a.d, updateTitle and the empty check.
        if ((selected && selectedIds.contains(keyInt)) ||
                (!selected && !selectedIds.contains(keyInt)))
            return;

        if (selected) {
            selectedIds.add(keyInt);
        } else {
            selectedIds.remove(keyInt);
        }

        a.d(index, 1, null);

        // Range selection passes false for each row and calls updateTitle once at the end.
        if (canUpdate) {
            updateTitle();
        }

        // Removing the last selected key finishes the action mode if one is open.
        if (selectedIds.isEmpty()) {
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    public final void updateTitle() {
        int all = countItems();
        // Capped by countItems, so with 5 stored keys and 3 items the counter reads "3 / 3".
        int selected = Math.min(selectedIds.size(), all);

        final CharSequence text = counterView != null ? counterView.getText() : null;

        final String title = selected + " / " + all;

        // The text and action mode are updated only when the new string differs from the shown
        // one.
        if (!ViewBindings.areEqual(text, title)) {
            if (counterView != null) {
                counterView.setText(title);
            }

            if (actionMode != null) {
                actionMode.invalidate();
            }
        }
    }
}
