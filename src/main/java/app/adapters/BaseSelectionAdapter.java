/*
 * Base list adapter that tracks a multi-item selection by integer key and shows it as a "selected
 * / total" counter. Subclasses supply the key for each position, whether a position may be
 * selected, and the total. setItemSelected keeps selectedIds in step and sends a SelectionPayload
 * for the changed row, which f uses to update just the selected state instead of a full rebind
 * through e. Removing the last key finishes the action mode, and updateCounter invalidates it
 * whenever the counter text changes.
 */
package app.adapters;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.commons.views.MyRecyclerView;

import app.billing.AppPreferences;
import app.binding2.BaseActivity;
import collections.CollectionUtils;
import app.extensions.ColorExtensions;
import app.extensions.ContentQueries;
import functions.BindingProvider;
import functions.ExportCallback;
import app.models.SelectionPayload;
import checks.ViewBindings;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseSelectionAdapter<T> extends m0_2<T, v1_2> {
    public final AppPreferences prefs;
    public final ExportCallback onItemClicked;
    public final BindingProvider onRefresh;
    public final BaseActivity activity;
    public final MyRecyclerView recyclerView;
    public final Resources resources;
    public final LayoutInflater layoutInflater;
    /**
     * Holds the keys returned by getItemKey for selected rows; the LinkedHashSet keeps them in
     * insertion order and stores each key once.
     */
    public final LinkedHashSet selectedIds;
    public int accentColor;
    public int lastSelectedIndex;
    public int tintColor;
    public final SelectionActionModeCallback selectionHandler;
    public TextView selectionCounter;
    public int textColor;
    public ActionMode actionMode;

    public BaseSelectionAdapter(BaseActivity activity,
             MyRecyclerView recyclerView,
            ItemDiffCallback diffUtil,
             ExportCallback onItemClicked,
             BindingProvider onRefresh) {
        super(diffUtil);
        // Only activity and onRefresh are checked for null; recyclerView and onItemClicked are
        // stored as given.
        ViewBindings.checkParameterNotNull("activity", activity);
        ViewBindings.checkParameterNotNull("onRefresh", onRefresh);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.onItemClicked = onItemClicked;
        this.onRefresh = onRefresh;
        this.prefs = ContentQueries.getPreferences(activity);
        Resources resources = activity.getResources();
        ViewBindings.checkNotNull(resources);
        this.resources = resources;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ViewBindings.checkExpressionNotNull("getLayoutInflater(...)", layoutInflater);
        this.layoutInflater = layoutInflater;
        fw1.D(activity);
        int textColorValue = fw1.G(activity);
        this.textColor = textColorValue;
        // The marks (unread, pin, draft) take the primary colour; fw1.E is the background the rows sit on.
        int accentColorValue = fw1.F(activity);
        this.accentColor = accentColorValue;
        int tintColorValue = fw1.F(activity);
        this.tintColor = tintColorValue;
        ColorExtensions.processColor(tintColorValue);
        ContentQueries.getPreferences(activity).prefs.getInt("contact_thumbnails_size", 1);
        this.selectedIds = new LinkedHashSet();
        // Starts at -1, the same value selectAll writes back after selecting.
        this.lastSelectedIndex = -1;
        this.selectionHandler = new SelectionActionModeCallback(this, 1);
    }

    /**
     * The action mode's item with this id was tapped (SelectionActionModeCallback.onActionItemClicked).
     */
    public abstract void onItemSelectionChanged(int position);

    /**
     * The action mode's menu resource (R.menu.cab_...), which SelectionActionModeCallback inflates;
     * the recovered name says count, the count is getTotalCount.
     */
    public abstract int getSelectableCount();

    public abstract boolean isSelectable(int position);

    public abstract int getPositionKey(int position);

    public abstract Integer getItemKey(int position);

    public abstract int getTotalCount();

    public abstract void onSelectionStarted();

    public abstract void onSelectionEnded();

    /** Prepares the inflated menu for the current selection (onPrepareActionMode). */
    public abstract void inflateActionMenu(Menu menu);

    /**
     * Does nothing while no action mode is set.
     */
    public final void finishActionMode() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Walks positions 0 up to a() minus one, selecting each with the counter update turned off,
     * then refreshes the counter once: for five rows that is five setItemSelected calls and one
     * updateCounter. With no rows the loop body never runs, but the counter is still refreshed.
     */
    public final void selectAll() {
        int position = a() - 0;
        int position2 = 0;
        if (position > 0) {
            do {
                this.setItemSelected(position2++, true, false);
            } while (position2 < position);
        }
        
        this.lastSelectedIndex = -1;
        this.updateCounter();
    }

    /**
     * Deselecting is always attempted, but selecting a position that isSelectable rejects is
     * ignored, as is any position whose key is null.
     */
    public final void setItemSelected(int position, boolean selected, boolean updateCounter) {
        if (!(selected && !this.isSelectable(position))) {
            Integer id = this.getItemKey(position);
            if (id != null) {
                int key = id.intValue();
                LinkedHashSet selectedKeys = this.selectedIds;
                // Skips rows already in the requested state, so repeating a call sends no payload
                // and leaves the counter alone: selecting key 42 twice adds it once and notifies
                // once.
                if (!(selected && selectedKeys.contains(key) || !selected && !selectedKeys.contains(key))) {
                    if (selected) {
                        selectedKeys.add(key);
                    } else {
                        selectedKeys.remove(key);
                    }

                    int wrapped = position + 0;
                    SelectionPayload payload = new SelectionPayload(selected);
                    a.d(wrapped, 1, (Object) payload);
                    if (updateCounter) {
                        this.updateCounter();
                    }

                    // Only reached after an actual change, so an empty set ends the action mode
                    // right after its last key is removed.
                    if (selectedKeys.isEmpty()) {
                        this.finishActionMode();
                    }
                }
            }
        }
    }

    /**
     * Builds "selected / total" with the selected count capped at getTotalCount: seven stored keys
     * against a total of five reads "5 / 5". The counter view and action mode are only touched
     * when this text differs from the current one; with no counter view the old text is null, so
     * the action mode is invalidated on every call.
     */
    public final void updateCounter() {
        int total = this.getTotalCount();
        int selected = Math.min(selectedIds.size(), total);
        CharSequence oldText = selectionCounter != null ? selectionCounter.getText() : null;
        String newText = selected + " / " + total;

        if (!ViewBindings.areEqual(oldText, newText)) {
            if (selectionCounter != null) {
                selectionCounter.setText(newText);
            }

            if (actionMode != null) {
                actionMode.invalidate();
            }
        }
    }

    @Override
    public final void f(v1_2 holder, int position, List payloads) {

        ListViewHolder viewHolder = (ListViewHolder) holder;
        ViewBindings.checkParameterNotNull("payloads", payloads);
        // A SelectionPayload in the payloads only updates the holder's selected state; anything
        // else, null included, falls back to a full bind through e.
        Object op = CollectionUtils.elementOrNull(payloads);
        if (op instanceof SelectionPayload) {
            boolean selected = ((SelectionPayload) op).selected;
            viewHolder.a.setSelected(selected);
        } else {
            this.e(viewHolder, position);
        }
    }
}
