package app.dalvilor.callbacks;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.messages.Conversation;
import functions.BindingProvider;
import lambdas.ProviderBase;

/**
 * Work of the recycle-bin screen, by kind: 0 reload (the list adapter's refresh), 1 read the
 * conversations in the bin (in the background) and show them, 2 show [list] (on the UI thread),
 * 3 empty the bin (its confirmation's answer), 4 delete them all for good (in the background).
 */
public final class RecycleBinCallback extends ProviderBase implements BindingProvider {
    public final RecycleBinConversationsActivity activity;
    public final int kind;
    public final ArrayList<Conversation> list;

    public RecycleBinCallback(RecycleBinConversationsActivity activity, int kind) {
        this(activity, kind, null);
    }

    public RecycleBinCallback(RecycleBinConversationsActivity activity, int kind, ArrayList<Conversation> list) {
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
                ArrayList<Conversation> conversations = u4_2.I(activity).getRecycleBinConversations();
                activity.runOnUiThread(() -> new RecycleBinCallback(activity, 2, conversations).invoke());
                break;
            case 2:
                activity.showConversations(list);
                break;
            case 3:
                AppUtils.ensureBackgroundThread(new RecycleBinCallback(activity, 4));
                break;
            default:
                // a thread already in the bin is deleted for good (u4_2.o)
                for (Conversation conversation : u4_2.I(activity).getRecycleBinConversations()) {
                    u4_2.o(activity, conversation.threadId);
                }
                activity.runOnUiThread(activity::loadConversations);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
