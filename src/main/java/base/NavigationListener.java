/*
 * Click listener that finishes the activity it holds on each click; the constructor stores both
 * the activity and kind.
 */
package base;

import android.app.Activity;
import android.view.View;

/** The toolbar's navigation click; kind 0 closes the activity. */
public final class NavigationListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
