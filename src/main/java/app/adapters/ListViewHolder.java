/*
 * Row holder for BaseSelectionAdapter lists that links row gestures to the adapter's selection
 * state. bind lets the callback fill the row, then either installs a click dispatcher and a type-1
 * LongClickListener or clears both listeners. A tap toggles the row while the adapter's
 * selectionHandler is active and otherwise forwards the item to onItemClicked. A long press starts
 * the action mode if needed, selects the row and can select a range back to the previous
 * long-pressed row.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

import app.callbacks.BindCallback;
import app.clicks.ClickDispatcher;
import collections.CollectionUtils;
import checks.ViewBindings;

public class ListViewHolder extends v1_2 {
    public final BaseSelectionAdapter owner;

    public static final int ZERO = 0;

    public ListViewHolder(BaseSelectionAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }

    public final void bind(Object any, boolean clickable, boolean selectMode, BindCallback binding) {
        View itemView = this.a;
        ViewBindings.checkNotNullExpressionValue("itemView", itemView);
        // The row view and the value of c() go to the callback before the listeners are set.
        binding.invoke(itemView, c());
        if (clickable) {
            itemView.setOnClickListener(new ClickDispatcher(this, 4, any));
            itemView.setOnLongClickListener(new LongClickListener(selectMode, this, any, 1));
        } else {
            // Clearing both listeners stops a recycled view from keeping listeners from an earlier
            // clickable binding.
            itemView.setOnClickListener(null);
            itemView.setOnLongClickListener(null);
        }
    }

    public final void handleClick(Object any) {
        if (owner.selectionHandler.active) {
            int index = c() + 0;
            // Passes the opposite of whether the row's key is already in selectedIds, so a tap
            // selects an unselected row and deselects a selected one.
            owner.setItemSelected(index, !CollectionUtils.contains(owner.selectedIds, owner.getItemKey(index)), true);
        } else {
            owner.onItemClicked.invoke(any);
        }
        // Every tap clears the anchor, so the next long press starts a new range instead of
        // extending the old one.
        owner.lastSelectedIndex = -1;
    }

    public final void onLongPressed() {
        int logicalPosition = c();
        BaseSelectionAdapter owner = this.owner;
                owner.getClass();
                int index = logicalPosition - 0;
                // The action mode starts only when selection is not already active, so repeated
                // long presses reuse one mode.
                if (!owner.selectionHandler.active) {
                    owner.activity.startActionMode(owner.selectionHandler);
                }
                owner.setItemSelected(index, true, true);
                owner.recyclerView.setDragSelectActive(index);
                // Selects the whole range between the previous and the current long-pressed item
                if (owner.lastSelectedIndex != -1) {
                    int min = Math.min(owner.lastSelectedIndex, index);
                    int max = Math.max(owner.lastSelectedIndex, index);
                    // With a previous anchor of 7 and index 3, min is 3 and max is 7, so rows 3
                    // through 7 are selected; the loop breaks at max after max - min + 1 calls.
                    if (min <= max) {
                        int i = min;
                        while (true) {
                            owner.setItemSelected(i, true, false);
                            if (i == max) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    owner.updateCounter();
                }
                // This row becomes the anchor for the next long press's range.
                owner.lastSelectedIndex = index;
    }
}
