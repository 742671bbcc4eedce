// Compose's AndroidComposeView under an invented name: the view that hosts a composition.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
