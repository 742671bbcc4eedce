/*
 * Runs one step of the private-conversations screen per instance, chosen by kind. Steps hand off
 * to each other by building new instances. A read (1) posts a show (2) to the UI thread carrying
 * its result. An empty request (3) starts a delete (4) in the background, which ends with a reload
 * on the UI thread. Only kind 2 uses list; the other kinds are built with it null.
 */
package app.dalvilor.callbacks;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.messages.Conversation;
import functions.BindingProvider;
import lambdas.ProviderBase;

/**
 * Work of the private-conversations screen, by kind: 0 reload (the list adapter's refresh), 1 read
 * the private conversations (in the background) and show them, 2 show [list] (on the UI thread),
 * 3 empty the private list (its confirmation's answer), 4 delete them all (in the background).
 */
public class PrivateConversationsCallback extends ProviderBase implements BindingProvider {
    public final PrivateConversationsActivity activity;
    public final int kind;
    public final ArrayList<Conversation> list;

    public PrivateConversationsCallback(PrivateConversationsActivity activity, int kind) {
        this(activity, kind, null);
    }

    public PrivateConversationsCallback(PrivateConversationsActivity activity, int kind, ArrayList<Conversation> list) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.loadConversations();
                break;
            case 1:
                ArrayList<Conversation> conversations = u4_2.I(activity).getPrivateConversations();
                // The result travels in a new instance of kind 2, because this object's list field
                // is final and null for kind 1.
                activity.runOnUiThread(() -> new PrivateConversationsCallback(activity, 2, conversations).invoke());
                break;
            case 2:
                activity.getConversationsAdapter().submitListWithState(list, null);
                // An empty result shows the placeholder instead of the list. Kind 2 must be given
                // a non-null list, since isEmpty is called on it.
                activity.getBinding().messengerPlaceholder.setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                break;
            case 3:
                AppUtils.ensureBackgroundThread(new PrivateConversationsCallback(activity, 4));
                break;
            default:
                for (Conversation conversation : u4_2.I(activity).getPrivateConversations()) {
                    u4_2.o(activity, conversation.threadId);
                }
                // The reload is posted to the UI thread because this loop runs in the background.
                activity.runOnUiThread(activity::loadConversations);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
