// androidx.core's ViewCompat.postOnAnimation under an invented name.
package app.viewcompat;

import android.view.View;

public final class ViewPosting {
    private ViewPosting() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
