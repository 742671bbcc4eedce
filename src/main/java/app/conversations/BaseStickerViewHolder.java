package app.conversations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a sticker pack's list. */
public abstract class BaseStickerViewHolder extends RecyclerView.ViewHolder {
    public BaseStickerViewHolder(View itemView) {
        super(itemView);
    }
}
