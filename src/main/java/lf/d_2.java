package lf;

import android.app.Activity;

/** The blocked-numbers importer: holds the activity whose context adds the numbers and shows errors. */
public final class d_2 {
    public final Activity a;

    public d_2(Activity activity) {
        this.a = activity;
    }
}
