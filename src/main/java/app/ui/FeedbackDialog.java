package app.ui;

import app.dispatch2.AlertDialogHandle;

/** The FeedbackDialog once shown: its dialog, kept so it can be closed. */
public final class FeedbackDialog {
    public AlertDialogHandle dialog;
}
