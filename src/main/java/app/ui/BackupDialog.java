package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The BackupDialog once shown: its dialog, kept so it can be closed. */
public final class BackupDialog {
    public AlertDialogHandle dialog;
}
