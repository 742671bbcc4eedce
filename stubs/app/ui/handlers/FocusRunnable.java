package app.ui.handlers;

import functions.BindingProvider;

/** Stands for Compose UI's posted focus request (kind 0: runs the request on the view's looper). */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final BindingProvider action;

    public FocusRunnable(int kind, BindingProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
