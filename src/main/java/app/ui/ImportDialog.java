package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The ImportDialog once shown: its dialog, kept so it can be closed. */
public final class ImportDialog {
    public AlertDialogHandle dialog;
}
