/*
 * Forwards the dialog's dismissal to its DialogController, which clears its dialog field; the
 * DialogInterface argument goes unused.
 */
package app.dialogs;

import android.content.DialogInterface;

/** Tells the DialogController that its dialog went away. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogController controller;

    public DismissListener(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        controller.onDismissed();
    }
}
