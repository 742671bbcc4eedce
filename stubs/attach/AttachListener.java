// Compose's ViewCompositionStrategy attach listener under an invented name: disposes the composition
// when its view leaves the window (here: runs the given action).
package attach;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    private final Runnable onDetached;

    public AttachListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
