package screens;

import com.fenneria.dalvilor.activities.PrivateConversationsActivity;

import app.dalvilor.callbacks.PrivateConversationsCallback;

/** The private-conversations screen's callback under the name that screen uses. */
public final class ActivityCallback extends PrivateConversationsCallback {
    public ActivityCallback(PrivateConversationsActivity activity, int kind) {
        super(activity, kind);
    }
}
