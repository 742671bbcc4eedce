// Compose's AndroidComposeView under an invented name: the view that hosts a composition.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View implements node.NodeOwner {
    public ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new android.widget.FrameLayout(context);
    }

    /** The holder of the views shown inside the composition. */
    private final android.view.ViewGroup androidViewsHandler;

    public android.view.ViewGroup getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
