/*
 * Runs one of three bulk actions on an owner PrivateConversationsActions, chosen by kind. Kinds 0
 * and 2 gather the conversations in owner.differ.f whose hashCode is in owner.selectedIds, pass
 * each thread id to a u4_2 call, then hand the batch to owner.removeConversations. Kind 1 runs
 * kind 0 through AppUtils.runAsync, and every other kind ends the action mode.
 */
package app.conversations;

import app.billing.AppUtils;
import app.binding2.BaseActivity;
import app.messages.Conversation;
import com.google.android.gms.internal.measurement.u4_2;
import extensions.ContentQueries;
import functions.BindingProvider;
import lambdas.ProviderBase;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda extends ProviderBase implements BindingProvider {
    public final void runAction() {
        final int kind = this.kind;
        final PrivateConversationsActions owner = this.owner;
        switch (kind) {
            case 0:
                // An empty selection skips everything, including removeConversations.
                if (!owner.selectedIds.isEmpty()) {
                    final List<Conversation> current3 = owner.differ.f;
                    final ArrayList<Conversation> selected3 = new ArrayList<>();
                    for (final Conversation c : current3) {
                        // Selection is matched by hashCode, so the batch follows the order of
                        // differ.f, not the order in which items were selected.
                        if (owner.selectedIds.contains(c.hashCode())) selected3.add(c);
                    }
                    for (final app.messages.Conversation conv2 : selected3) {
                        final BaseActivity activity = owner.activity;
                        u4_2.o(activity, conv2.threadId);
                        // The notification id is Long.hashCode(threadId), the high and low 32 bits
                        // XORed: thread 5 gives 5, and thread 4294967297 gives 0.
                        ContentQueries.getNotificationManager(activity).cancel(Long.hashCode(conv2.threadId));
                    }
                    owner.removeConversations(selected3);
                }
                break;
            case 1:
                AppUtils.runAsync(new ActionLambda(owner, 0));
                break;
            case 2: {
                final ArrayList<Conversation> flappedConversations = new ArrayList<>();
                for (final Conversation conversation : (List<Conversation>) owner.differ.f) {
                    if (owner.selectedIds.contains(conversation.hashCode())) {
                        flappedConversations.add(conversation);
                    }
                }
                // Unlike kind 0, kind 2 has no empty check and cancels no notifications; with
                // nothing selected it still calls removeConversations with an empty list.
                for (final Conversation conv : flappedConversations) {
                    u4_2.y0(owner.activity, conv.threadId, false);
                }
                owner.removeConversations(flappedConversations);
                break;
            }
            default:
                owner.finishActionMode();
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        return wh.t_2.a;
    }


    public ActionLambda(PrivateConversationsActions owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;

    }

    public final PrivateConversationsActions owner;
    public final int kind;

}
