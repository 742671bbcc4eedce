package app.dalvilor.callbacks;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.NewConversationActivity;

import java.util.ArrayList;

import functions.ExportCallback;
import kotlin.Unit;

/** The contact list is loaded (kind 0: the new-conversation screen keeps it and shows the contacts matching its search). */
public final class LoadCallback implements ExportCallback {
    public final NewConversationActivity activity;
    public final int kind;

    public LoadCallback(NewConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object contacts) {
        activity.runOnUiThread(() -> {
            activity.allContacts = (ArrayList<SimpleContact>) contacts;
            activity.showContacts(activity.filtered());
        });
        return Unit.INSTANCE;
    }
}
