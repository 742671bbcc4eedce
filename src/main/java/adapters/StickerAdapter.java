/*
 * Drives two lists at once: this adapter shows the sticker packs as text tabs, and the nested
 * ItemsAdapter shows stickers as images. The constructor attaches both to views found in the
 * activity, so the activity's layout must already be set. Each hands its base an ItemDiffCallback,
 * of kind 7 for packs and kind 6 for stickers, as a DiffUtil item callback. The sticker field
 * holds the selected pack. A tab whose sticker id matches it gets the accent background. Taps go
 * to a ThreadActionHandler of kind 9 with the pack or kind 8 with the sticker.
 */
package adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.models.StickerDetail;

import app.adapters.ItemDiffCallback;
import app.dalvilor.callbacks.ThreadActionHandler;
import app.messages.StickerItemEntity;

/**
 * The thread's sticker keyboard: the downloaded packs as tabs (a tap selects one, ThreadActionHandler
 * 9) and, in items, the selected pack's stickers (a tap attaches one, ThreadActionHandler 8).
 */
public final class StickerAdapter extends m0_2<StickerDetail, v1_2> {
    public final ThreadActivity activity;
    public final m0_2<StickerItemEntity, v1_2> items;
    /**
     * Null means no tab is marked; assigning it redraws nothing until refresh is called.
     */
    public StickerDetail sticker;

    public StickerAdapter(ThreadActivity activity) {
        super((DiffUtil.ItemCallback) new ItemDiffCallback(7));
        this.activity = activity;
        // Built before the lookups below, because the sticker_items view is given this adapter
        // right away.
        this.items = new ItemsAdapter(activity);
        ((RecyclerView) activity.findViewById(R.id.sticker_packs)).setAdapter(this);
        ((RecyclerView) activity.findViewById(R.id.sticker_items)).setAdapter(items);
    }

    /** Draws the tabs again, so the selected pack is marked. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final v1_2 g(RecyclerView parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 12, 24, 12);
        return new v1_2(view) {
        };
    }

    @Override
    public final void e(v1_2 holder, int position) {
        StickerDetail detail = j(position);
        TextView view = (TextView) holder.a;
        view.setText(detail.getSticker().getName());
        // Packs are compared by sticker id rather than by object, so a new StickerDetail for the
        // same pack still matches; with id 5 selected, only the tab whose id is 5 is highlighted.
        boolean selected = sticker != null && sticker.getSticker().getStickerId() == detail.getSticker().getStickerId();
        view.setBackgroundColor(selected ? activity.getAccentColor() : Color.TRANSPARENT);
        // A new handler is made on each tap and given this tab's pack.
        view.setOnClickListener(v -> new ThreadActionHandler(activity, 9).invoke(detail));
    }

    static final class ItemsAdapter extends m0_2<StickerItemEntity, v1_2> {
        final ThreadActivity activity;

        ItemsAdapter(ThreadActivity activity) {
            super((DiffUtil.ItemCallback) new ItemDiffCallback(6));
            this.activity = activity;
        }

        @Override
        public final v1_2 g(RecyclerView parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // Each sticker cell fills the width and is 160 pixels tall, since layout params take
            // pixels.
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 160));
            return new v1_2(view) {
            };
        }

        @Override
        public final void e(v1_2 holder, int position) {
            StickerItemEntity item = j(position);
            ImageView view = (ImageView) holder.a;
            // The sticker name gives the image a spoken label.
            view.setContentDescription(item.name);
            item.loadImage(view);
            // A new handler is made on each tap and given this cell's sticker.
            view.setOnClickListener(v -> new ThreadActionHandler(activity, 8).invoke(item));
        }
    }
}
