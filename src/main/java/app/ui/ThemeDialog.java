package app.ui;

import android.app.Activity;

/** The holder of the activity that ClickDispatcher 7 opens a map from. */
public final class ThemeDialog {
    public final Activity activity;

    public ThemeDialog(Activity activity) {
        this.activity = activity;
    }

    /** The dialog once shown (SwitchActionLambda 17), kept so it can be closed. */
    public app.dispatch2.AlertDialogHandle dialog;
}
