/*
 * Writes an attachment size, read in the background, into the dialog's message view and shows that
 * view.
 */
package helpers;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import app.conversation2.DialogBinding;

/** Shows an attachment's file size (read in the background) in the dialog's message view. */
public final class SizeRunnable implements Runnable {
    public final int kind;
    public final Long size;
    public final DialogBinding binding;

    public SizeRunnable(int kind, Long size, DialogBinding binding) {
        this.kind = kind;
        this.size = size;
        this.binding = binding;
    }

    @Override
    public void run() {
        TextView view = (TextView) binding.messageView;
        // A null size is shown as zero bytes.
        view.setText(Formatter.formatShortFileSize(view.getContext(), size == null ? 0L : size));
        // ErrorRunnable sets this same view to GONE, so visibility is set explicitly here.
        view.setVisibility(View.VISIBLE);
    }
}
