/*
 * Holds one sticker row. The root ConstraintLayout of the binding becomes the item view, and the
 * binding and owning adapter stay available to StickerAdapter's bind step.
 */
package app.conversations;

import androidx.recyclerview.widget.v1_2;

import app.conversation2.DialogBinding;

public final class StickerViewHolder extends v1_2 {

    public final DialogBinding binding;
    public final StickerAdapter adapter;

    public static final int layoutRes = 0;

    public StickerViewHolder(StickerAdapter adapter, DialogBinding binding) {
        super(binding.getConstraintLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

}
