package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The LicenseDialog once shown: its dialog, kept so it can be closed. */
public final class LicenseDialog {
    public AlertDialogHandle dialog;
}
