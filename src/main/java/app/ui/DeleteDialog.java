package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The DeleteDialog once shown: its dialog, kept so it can be closed. */
public final class DeleteDialog {
    public AlertDialogHandle dialog;
}
