package app.dialogs;

import androidx.appcompat.app.AlertDialog;

/** A dialog whose positive button is handled by ClickDispatcher 22; it forgets its dialog once dismissed. */
public class DialogController {
    public AlertDialog dialog;

    public void onDismissed() {
        this.dialog = null;
    }
}
