package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.focus.FocusRequests;
import app.navigation.FocusOwner;

/** Stands for Compose UI's AndroidComposeView as FocusKeyLambda uses it: its focus owner and pending focus requests. */
public abstract class OwnerView extends View {
    public final FocusRequests focusRequests = new FocusRequests();

    protected OwnerView(Context context) {
        super(context);
    }

    public abstract FocusOwner getFocusOwner();
}
