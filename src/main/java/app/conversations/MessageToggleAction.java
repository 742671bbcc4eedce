package app.conversations;

import cg.ListUtils;
import com.google.android.gms.internal.measurement.u4_2;
import app.messages.Conversation;
import functions.BindingProvider;
import lambdas.ProviderBase;
import app.billing.AppUtils;
import wh.t_2;

public final class MessageToggleAction extends ProviderBase implements BindingProvider {
    public final int action;
    public final Conversation conversation;
    public final ConversationsCab conversationsCab;

    // Without an explicit action the read state of the conversation is toggled
    public MessageToggleAction(ConversationsCab conversationsCab, Conversation conversation) {
        super(0);
        this.action = 6;
        this.conversation = conversation;
        this.conversationsCab = conversationsCab;
    }

    public MessageToggleAction(ConversationsCab conversationsCab, Conversation conversation, int i) {
        super(0);
        this.action = i;
        this.conversation = conversation;
        this.conversationsCab = conversationsCab;
    }

    /**
     * Actions 0 and 1 hide the conversation, and 2 queues 1 in the background. Actions 3 and 4
     * delete it, and 5 queues 4. Any other value toggles its read state.
     */
    public final void execute() {
        int i = this.action;
        Conversation conversation = this.conversation;
        ConversationsCab cab = this.conversationsCab;
        switch (i) {
            case 0:
                ConversationsCab.hideConversation(cab, conversation);
                return;
            case 1:
                ConversationsCab.hideConversation(cab, conversation);
                return;
            case 2:
                AppUtils.runInBackground(new MessageToggleAction(cab, conversation, 1));
                return;
            case 3:
                ConversationsCab.deleteConversation(cab, conversation);
                return;
            case 4:
                ConversationsCab.deleteConversation(cab, conversation);
                return;
            case 5:
                AppUtils.runInBackground(new MessageToggleAction(cab, conversation, 4));
                return;
            default:
                // The direction follows the read flag on this Conversation object. The flag is
                // not changed here, so running the same instance twice repeats the same direction.
                if (conversation.read) {
                    u4_2.I(cab.activity).markUnread(conversation.id);
                    u4_2.f0(cab.activity, conversation.id);
                } else {
                    u4_2.I(cab.activity).markRead(conversation.id);
                    u4_2.e0(cab.activity, conversation.id);
                }
                // Listeners are notified after either branch.
                ListUtils.notifyConversationsChanged();
                return;
        }
    }

    @Override // hi.BindingProvider
    public final Object invoke() {
        execute();
        return t_2.a;
    }
}
