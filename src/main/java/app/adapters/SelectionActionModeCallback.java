/*
 * Runs a list's contextual action mode for two adapter families chosen by kind. The adapter is
 * cast again on each call, so kind must match its type. Starting the mode clears the selection,
 * stores the mode on the adapter, installs a full-size TextView as the mode's custom title and
 * inflates a menu from the resource id the adapter returns. Menu preparation and item clicks are
 * passed to the adapter. Ending the mode deselects each selected row, empties the set, blanks the
 * counter and resets the last-selected index before the adapter refreshes.
 */
package app.adapters;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The action mode of a list's multi-selection, with the "selected / total" counter as its title (a tap on it
 * selects all, or ends the mode when all are selected). Kind 0 serves a SelectableAdapter, kind 1 a
 * BaseSelectionAdapter.
 */
public final class SelectionActionModeCallback implements ActionMode.Callback {
    public final Object adapter;
    public final int kind;
    /**
     * True from creation until destruction, so a caller can tell whether the mode is showing.
     */
    public boolean active;

    public SelectionActionModeCallback(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        active = true;
        TextView counter;
        if (kind == 0) {
            SelectableAdapter a = (SelectableAdapter) adapter;
            // Starts from an empty set, so ids left from an earlier mode cannot enter the new
            // count.
            a.selectedIds.clear();
            a.actionMode = mode;
            counter = new TextView(a.activity);
            a.counterView = counter;
            counter.setOnClickListener(v -> {
                // With every item selected the tap ends the mode: 4 of 4 finishes it, while 3 of 4
                // selects the rest.
                if (a.countItems() == a.selectedIds.size()) {
                    if (a.actionMode != null) {
                        a.actionMode.finish();
                    }
                } else {
                    for (int i = 0; i < a.a(); i++) {
                        // Selects each position from 0 up to a(), then updates the title once
                        // after the loop.
                        a.setItemSelected(i, true, false);
                    }
                    // -1 clears the last-selected index after a select-all, the same value used
                    // when the mode ends.
                    a.lastSelected = -1;
                    a.updateTitle();
                }
            });
            a.activity.getMenuInflater().inflate(a.getAllCount(), menu);
            a.refreshItems();
        } else {
            BaseSelectionAdapter a = (BaseSelectionAdapter) adapter;
            a.selectedIds.clear();
            a.actionMode = mode;
            counter = new TextView(a.activity);
            a.selectionCounter = counter;
            counter.setOnClickListener(v -> {
                if (a.getTotalCount() == a.selectedIds.size()) {
                    a.finishActionMode();
                } else {
                    a.selectAll();
                }
            });
            a.activity.getMenuInflater().inflate(a.getSelectableCount(), menu);
            a.onSelectionStarted();
        }
        counter.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The counter replaces the mode's title, so the title can take taps.
        mode.setCustomView(counter);
        // Returning true lets the mode start; false would cancel it.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (kind == 0) {
            ((SelectableAdapter) adapter).prepareMenu(menu);
        } else {
            ((BaseSelectionAdapter) adapter).inflateActionMenu(menu);
        }
        // Returning true tells the framework the menu may have changed and should be refreshed.
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (kind == 0) {
            ((SelectableAdapter) adapter).getItem(item.getItemId());
        } else {
            ((BaseSelectionAdapter) adapter).onItemSelectionChanged(item.getItemId());
        }
        // Returning true marks the click as handled.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        active = false;
        if (kind == 0) {
            SelectableAdapter a = (SelectableAdapter) adapter;
            // Iterates over a copy because setItemSelected may change selectedIds; a key that maps
            // to -1 is no longer in the list and is skipped.
            for (Object key : new ArrayList<Object>(a.selectedIds)) {
                int position = a.getItemIdAt((Integer) key);
                if (position != -1) {
                    a.setItemSelected(position, false, false);
                }
            }
            a.updateTitle();
            a.selectedIds.clear();
            if (a.counterView != null) {
                a.counterView.setText("");
            }
            // Clearing the stored mode lets the adapter tell that no mode is running.
            a.actionMode = null;
            a.lastSelected = -1;
            a.reload();
        } else {
            BaseSelectionAdapter a = (BaseSelectionAdapter) adapter;
            for (Object key : new ArrayList<Object>(a.selectedIds)) {
                int position = a.getPositionKey((Integer) key);
                if (position != -1) {
                    a.setItemSelected(position, false, false);
                }
            }
            a.updateCounter();
            a.selectedIds.clear();
            if (a.selectionCounter != null) {
                a.selectionCounter.setText("");
            }
            // Clearing the stored mode lets the adapter tell that no mode is running.
            a.actionMode = null;
            a.lastSelectedIndex = -1;
            a.onSelectionEnded();
        }
    }
}
