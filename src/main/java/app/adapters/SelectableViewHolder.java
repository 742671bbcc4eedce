/*
 * Row holder for SelectableAdapter. bind lets the BindingLambda fill the row and sets a click
 * dispatcher and a type-0 LongClickListener on each binding. handleClick toggles the row's key
 * while the adapter's dragSelector is active, otherwise passes the item to the adapter's callback,
 * and always clears the range anchor.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

import app.callbacks.BindCallback;
import app.clicks.ClickDispatcher;
import collections.CollectionUtils;
import app.sync.BindingLambda;
import checks.ViewBindings;

public final class SelectableViewHolder extends v1_2 {
    public final SelectableAdapter owner;

    public static final int ZERO = 0;

    public SelectableViewHolder(SelectableAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
    }

    public final void bind(Object any, boolean clickable, boolean selectMode, BindCallback binding) {
        ViewBindings.checkNotNullParameter("any", any);
        View itemView = this.a;
        ViewBindings.checkNotNullExpressionValue("itemView", itemView);
        // binding is cast to BindingLambda before it is invoked, so any other BindCallback type
        // throws ClassCastException.
        Integer position = c();
        ((BindingLambda) binding).invoke(itemView, position);
        itemView.setOnClickListener(new ClickDispatcher(this, 3, any));
        // selectMode reaches the long-press listener as its flag, choosing between range selection
        // and a plain tap.
        itemView.setOnLongClickListener(new LongClickListener(selectMode, this, any, 0));
    }

    public final void handleClick(Object any) {
        if (owner.dragSelector.active) {
            int index = c() + 0;
            owner.setItemSelected(index, !CollectionUtils.contains(owner.selectedIds, owner.getItemKey(index)), true);
        } else {
            owner.callback.invoke(any);
        }
        // Clearing the anchor makes the next long press start a fresh range.
        owner.lastSelected = -1;
    }
}
