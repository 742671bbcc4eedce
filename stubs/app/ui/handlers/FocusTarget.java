package app.ui.handlers;

import android.view.View;

/** Stands for Compose's focus requester as ActionRunnable 1 uses it, over the platform view that holds the focus. */
public final class FocusTarget {
    public final View view;

    public FocusTarget(View view) {
        this.view = view;
    }

    public void clearFocus() {
        view.clearFocus();
    }

    public void requestFocus() {
        view.requestFocus();
    }
}
