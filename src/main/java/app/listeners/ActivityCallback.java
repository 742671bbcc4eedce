/*
 * Callback that, when invoked with a contact, builds a ConversationDetailsHandler of kind 1 for
 * the same activity and returns that handler's result.
 */
package app.listeners;

import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import app.dalvilor.callbacks.ConversationDetailsHandler;
import functions.ExportCallback;

/** The conversation details' member list callback (kind 1): a tapped member's contact opens (ConversationDetailsHandler 1). */
public final class ActivityCallback implements ExportCallback {
    public final ConversationDetailsActivity activity;
    public final int kind;

    public ActivityCallback(ConversationDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contact) {
        // A fresh handler is built on every call, so nothing is kept between invocations.
        return new ConversationDetailsHandler(activity, 1).invoke(contact);
    }
}
