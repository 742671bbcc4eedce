package helpers;

import android.view.View;

import app.conversation2.DialogBinding;

/** The attachment's size could not be read: the dialog's message view is hidden. */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final DialogBinding binding;

    public ErrorRunnable(int kind, DialogBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.messageView.setVisibility(View.GONE);
    }
}
