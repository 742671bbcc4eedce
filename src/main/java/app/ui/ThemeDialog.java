package app.ui;

import android.app.Activity;

/** The holder of the activity that ClickDispatcher 7 opens a map from. */
public final class ThemeDialog {
    public final Activity activity;

    public ThemeDialog(Activity activity) {
        this.activity = activity;
    }
}
