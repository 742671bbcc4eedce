package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The ColorDialog once shown: its dialog, kept so it can be closed. */
public final class ColorDialog {
    public AlertDialogHandle dialog;
}
