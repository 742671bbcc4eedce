package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The ExportDialog once shown: its dialog, kept so it can be closed. */
public final class ExportDialog {
    public AlertDialogHandle dialog;
}
