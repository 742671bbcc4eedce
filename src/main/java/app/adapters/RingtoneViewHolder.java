/*
 * Pairs a RingtoneItemBinding with its RingtoneAdapter and uses the binding root, cast to
 * ConstraintLayout, as the item view; RingtoneAdapter.e hands the adapter field to each
 * RingtoneClickListener.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.v1_2;

import app.conversation2.RingtoneItemBinding;

public final class RingtoneViewHolder extends v1_2 {
    public final RingtoneAdapter adapter;
    public final RingtoneItemBinding binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, RingtoneItemBinding binding) {

        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
