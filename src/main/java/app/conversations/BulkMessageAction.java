package app.conversations;

import com.google.android.gms.internal.measurement.u4_2;
import app.messages.Conversation;
import functions.BindingProvider;
import lambdas.ProviderBase;
import wh.t_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Action 0 marks the unread conversations read (cab_mark_as_read). Any other value marks the read
 * ones unread. Each conversation is only touched if its state would change.
 */
public final class BulkMessageAction extends ProviderBase implements BindingProvider {
    public final int action;
    public final ArrayList conversations;
    public final ConversationsCab conversationsCab;

    public BulkMessageAction(ArrayList arrayList, ConversationsCab conversationsCab, int i) {
        super(0);
        this.action = i;
        this.conversations = arrayList;
        this.conversationsCab = conversationsCab;
    }

    public final void execute() {
        int i = this.action;
        Iterable iterable = this.conversations;
        ConversationsCab cab = this.conversationsCab;
        switch (i) {
            case 0:
                Iterable iterable2 = (Iterable) iterable;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The filter reads the read flag held in each Conversation object, not
                        // the stored state.
                        if (!((Conversation) next).read) {
                            arrayList.add(next);
                        }
                    } else {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Conversation next2 = (Conversation) it2.next();
                            u4_2.I(cab.activity).markRead(((Conversation) next2).id);
                            u4_2.e0(cab.activity, ((Conversation) next2).id);
                        }
                        // refreshUi runs once after the loop, even when no conversation matched.
                        cab.refreshUi();
                        return;
                    }
                }
            default:
                Iterable iterable3 = (Iterable) iterable;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (((Conversation) next3).read) {
                        arrayList2.add(next3);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Conversation next4 = (Conversation) it4.next();
                    u4_2.I(cab.activity).markUnread(((Conversation) next4).id);
                    u4_2.f0(cab.activity, ((Conversation) next4).id);
                }
                // The UI is refreshed even if the list had no read conversation.
                cab.refreshUi();
                return;
        }
    }

    @Override // hi.BindingProvider
    public final Object invoke() {
        execute();
        return t_2.a;
    }
}
