/*
 * Shows StickerDetail items in a RecyclerView, and the superclass receives the shared
 * ItemDiffCallback(2). g inflates item_sticker, finds the thumbnail and download icon, and wraps
 * them in a DialogBinding that a StickerViewHolder holds. e fetches the item at a position and
 * draws the sticker into the thumbnail. It shows the download icon only while the sticker is not
 * downloaded, and attaches a ClickDispatcher to the row root. The onStickerClick callback stays on
 * the adapter, which the dispatcher receives through the holder.
 */
package app.conversations;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;

import app.adapters.ItemDiffCallback;

import app.clicks.ClickDispatcher;

import app.conversation2.DialogBinding;

import app.ui.ActionHandler;

import functions.ExportCallback;

import views.ViewExtensionsKt;

import checks.ViewBindings;

public final class StickerAdapter extends m0_2 {
    public final ExportCallback onStickerClick;

    /**
     * A single static instance is passed to the superclass constructor of every StickerAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    public StickerAdapter(ActionHandler onStickerClick) {
        super(DIFF_CALLBACK);
        this.onStickerClick = onStickerClick;
    }

    @Override
    public final v1_2 g(RecyclerView viewGroup, int position) {
        ViewBindings.checkNotNullParameter("parent", viewGroup);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker, viewGroup, false);
        // missingId follows the lookup, so the exception names the first required child that is
        // absent. It changes to sticker_thumb only after ic_download has been found.
        int missingId = R.id.ic_download;
        ImageView icDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_download);
        if (icDownload != null) {
            missingId = R.id.sticker_thumb;
            ImageView stickerThumb = (ImageView) ViewBindings.findChildViewById(view, R.id.sticker_thumb);
            if (stickerThumb != null) {
                // The root of item_sticker must be a ConstraintLayout. Any other root type fails
                // this cast with ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                // e reads the thumbnail back from the binding's radioGroup field and the icon from
                // messageView. The 6 is passed through as given.
                DialogBinding dialogBinding = new DialogBinding(layout, stickerThumb, icDownload, 6);
                return new StickerViewHolder(this, dialogBinding);
            }
        }
        // A layout without ic_download, for example, throws NullPointerException naming that id's
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void e(v1_2 viewHolder, int position) {
        StickerViewHolder viewHolder2 = (StickerViewHolder) viewHolder;
        StickerDetail stickerDetail = (StickerDetail) j(position);
        ViewBindings.checkNotNull(stickerDetail);
        StickerEntity sticker = stickerDetail.getSticker();
        DialogBinding dialogBinding = viewHolder2.binding;
        ImageView imageView = (ImageView) dialogBinding.radioGroup;
        ViewBindings.checkNotNullExpressionValue("stickerThumb", imageView);
        sticker.displayToImageThumb(imageView);
        ImageView imageView2 = (ImageView) dialogBinding.messageView;
        ViewBindings.checkNotNullExpressionValue("icDownload", imageView2);
        // The download icon is visible only while getDownloaded() is false.
        ViewExtensionsKt.beVisibleIf(imageView2, !stickerDetail.getSticker().getDownloaded());
        // A new ClickDispatcher is set on every bind, carrying the adapter, 15 and this item. A
        // recycled row therefore never keeps the click target of the item it showed before.
        dialogBinding.getConstraintLayout().setOnClickListener(new ClickDispatcher(viewHolder2.adapter, 15, stickerDetail));
    }

}
