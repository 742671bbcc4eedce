/*
 * Keeps the chosen attachments in a list and shows each one as a text row with a close icon. A tap
 * on a row calls the optional click callback and then removes the entry. Adding an entry notifies
 * a single insert at the end. Removing one redraws the whole list, hides the recycler view once
 * nothing is left and asks the activity to check again whether a message can be sent. A second
 * group of members serves preview rows: it reads colour and config through the activity, keeps one
 * compressor built on first use, loads thumbnails with Glide, and removes or opens a preview's
 * file by matching its URI against the chosen selections.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.util.ArrayList;

import entities.AttachmentSelection;
import functions.ExportCallback;

/** The files attached to the message being written, in a row above the text field; a tap removes one. */
public final class AttachmentsAdapter extends v0_2<AttachmentsAdapter.Holder> {
    public final ThreadActivity activity;
    public final RecyclerView recyclerView;
    public final ExportCallback onItemClick;
    public final ExportCallback onItemLongClick;
    /**
     * The backing list, indexed by adapter position, so changes should go through the methods
     * below to keep the notifications in step with it.
     */
    public final ArrayList<AttachmentSelection> attachments = new ArrayList<>();

    public AttachmentsAdapter(ThreadActivity activity, RecyclerView recyclerView, ExportCallback onItemClick, ExportCallback onItemLongClick) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    public final void addAttachment(AttachmentSelection attachment) {
        attachments.add(attachment);
        // The new entry is always last, so with one entry already present it is reported at
        // position 1 (size 2 minus 1).
        notifyItemInserted(attachments.size() - 1);
    }

    public final void removeAttachment(AttachmentSelection attachment) {
        // List.remove drops only the first equal entry; with no match the list is unchanged, but
        // the redraw and the send check still run.
        attachments.remove(attachment);
        notifyDataSetChanged();
        // The view is hidden only on the way to empty; addAttachment never makes it visible again,
        // so whoever adds must do that.
        if (attachments.isEmpty()) recyclerView.setVisibility(View.GONE);
        activity.checkSendMessageAvailability();
    }

    /**
     * Unlike removeAttachment, this leaves the view's visibility and the send check to the caller.
     */
    public final void clear() {
        attachments.clear();
        notifyDataSetChanged();
    }

    @Override
    public final int a() {
        return attachments.size();
    }

    @Override
    public final Holder g(RecyclerView parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_thread_close, 0);
        view.setPadding(16, 8, 16, 8);
        return new Holder(view);
    }

    @Override
    public final void e(Holder holder, int position) {
        // The entry is captured for this bind's listeners; every redraw rebinds the rows, so a
        // row's listeners refer to its current entry.
        AttachmentSelection attachment = attachments.get(position);
        ((TextView) holder.a).setText(attachment.filename);
        holder.a.setContentDescription(activity.getString(R.string.remove));
        holder.a.setOnClickListener(view -> {
            if (onItemClick != null) onItemClick.invoke(attachment);
            // The callback sees the attachment before it leaves the list.
            removeAttachment(attachment);
        });
        holder.a.setOnLongClickListener(view -> {
            if (onItemLongClick != null) onItemLongClick.invoke(attachment);
            // The long press is consumed only when a callback exists, so without one the default
            // long-press handling goes on.
            return onItemLongClick != null;
        });
    }

    // The preview rows of BindingLambda kind 17: colours, the compression setting and the compressor.
    private config.ImageCompressor compressor;

    public final int getPrimaryColor() {
        return com.google.android.gms.internal.ads.fw1.F(activity);
    }

    public final config.AppConfig getConfig() {
        return com.google.android.gms.internal.measurement.u4_2.E(activity);
    }

    public final kotlin.Lazy<config.ImageCompressor> getImageCompressor() {
        // Built once and reused afterwards; lazyOf wraps the existing value, so each call returns
        // a new Lazy around the same compressor.
        if (compressor == null) {
            compressor = new config.ImageCompressor(activity);
        }
        return kotlin.LazyKt.lazyOf(compressor);
    }

    /** Shows an image or video preview: its thumbnail, loaded by Glide, in place of the progress. */
    public final void bindMedia(bindings.MediaAttachmentBinding binding, entities.Attachment attachment) {
        binding.compressionProgress.setVisibility(View.GONE);
        binding.thumbnail.setVisibility(View.VISIBLE);
        // Glide refuses to start a load for a destroyed activity, so the thumbnail load is skipped
        // once the screen is going away.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            com.bumptech.glide.Glide.with(activity).load(attachment.getUri()).into(binding.thumbnail);
        }
    }

    /** Removes the chosen file a preview shows. */
    public final void removeAttachment(entities.Attachment attachment) {
        // Iterates over a copy because removeAttachment changes attachments; every selection with
        // an equal URI is removed, and each removal does its own redraw and send check.
        for (AttachmentSelection selection : new ArrayList<>(attachments)) {
            if (selection.uri.equals(attachment.getUri())) {
                removeAttachment(selection);
            }
        }
    }

    /** Opens the file a preview shows in an app that views its type. */
    public final void openAttachment(entities.Attachment attachment) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(attachment.getUri(), attachment.getMimetype());
        // The read grant lets the viewing app open a content URI that this app holds.
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, com.fenneria.dalvilor.R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static final class Holder extends v1_2 {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
