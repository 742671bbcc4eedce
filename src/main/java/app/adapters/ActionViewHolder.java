/*
 * Holds the IconTitleBinding built in ActionAdapter.g together with the adapter that created it,
 * and passes the binding's root view up as the holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.v1_2;

import app.conversation2.IconTitleBinding;

public final class ActionViewHolder extends v1_2 {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final ActionAdapter adapter;
    public final IconTitleBinding binding;

    public ActionViewHolder(ActionAdapter adapter, IconTitleBinding binding) {

        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
