package animations;

import android.view.View;

/** An animation's start action on a view: kind 1 makes it visible, others hide it. */
public final class ViewStartAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewStartAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
    }
}
