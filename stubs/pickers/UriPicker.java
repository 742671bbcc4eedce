package pickers;

import android.app.Activity;

/** A picker of a document Uri (no first-commit code builds one); its result reaches the activity's UI thread. */
public final class UriPicker {
    public final Activity activity;

    public UriPicker(Activity activity) {
        this.activity = activity;
    }
}
