package app.conversations;

import android.view.View;
import android.widget.ImageView;

import com.fenneria.dalvilor.R;

/** A sticker pack's row: the pack's image (layoutId 1) or one of its stickers (layoutId 0). */
public final class StickerThumbViewHolder extends BaseStickerViewHolder {
    public final StickerDetailAdapter adapter;
    public final ImageView imageView;
    public final int layoutId;

    public StickerThumbViewHolder(StickerDetailAdapter adapter, View itemView, int layoutId) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = itemView.findViewById(R.id.sticker_image);
        this.layoutId = layoutId;
    }
}
