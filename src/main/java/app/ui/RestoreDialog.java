package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The RestoreDialog once shown: its dialog, kept so it can be closed. */
public final class RestoreDialog {
    public AlertDialogHandle dialog;
}
