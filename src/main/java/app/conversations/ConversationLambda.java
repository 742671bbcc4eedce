/*
 * Runs one action on a single conversation, chosen by kind. Kinds 1 to 3 delete it through
 * PrivateConversationsActions.deleteConversations, with kind 3 running off the calling thread.
 * Kind 0 takes it out of the adapter's list after a u4_2 call, and any other kind toggles its read
 * state.
 */
package app.conversations;

import androidx.recyclerview.widget.f_2;

import app.billing.AppUtils;
import app.messages.Conversation;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.u4_2;
import events.ListUtils;
import functions.BindingProvider;
import lambdas.ProviderBase;

import java.util.ArrayList;

public final class ConversationLambda extends ProviderBase implements BindingProvider {
    public final void runAction() {
        final int kind = this.kind;
        final PrivateConversationsActions adapter = this.adapter;
        final Conversation conversation = this.conversation;
        switch (kind) {
            // Kinds 1 and 2 do the same work; kind 3 reaches it by running kind 2 through
            // AppUtils.runAsync.
            case 1:
                PrivateConversationsActions.deleteConversations(adapter, conversation);
                break;
            case 2:
                PrivateConversationsActions.deleteConversations(adapter, conversation);
                break;
            case 3:
                AppUtils.runAsync(new ConversationLambda(adapter, conversation, 2));
                break;
            case 0: {
                final ArrayList<Conversation> conversations = new ArrayList<>();
                conversations.add(conversation);
                // The one-element list lets the same loop-and-removeAll shape used for bulk
                // actions serve a single conversation.
                for (final Conversation conv : conversations) {
                    u4_2.x0(adapter.activity, conv.threadId, false);
                }
                final f_2 differ = adapter.differ;
                ArrayList newList;
                try {
                    newList = CollectionUtils.toMutableList(differ.f);
                    // removeAll drops every element that equals the conversation under
                    // Conversation.equals; if copying or removal throws, the unfiltered copy is
                    // used so the UI still gets a list.
                    newList.removeAll(conversations);
                } catch (Exception e) {
                    newList = CollectionUtils.toMutableList(differ.f);
                }
                // The list is submitted on the UI thread through UpdateListRunnable kind 2, which
                // submits it and refreshes conversations when it comes out empty.
                adapter.activity.runOnUiThread(new UpdateListRunnable(adapter, newList, 2));
                break;
            }
            // Any kind other than 0 to 3 toggles read state: a read conversation is marked unread,
            // an unread one is marked read, and then the conversation list is refreshed.
            default: {
                final boolean isRead = conversation.read;
                final long threadId = conversation.threadId;
                if (isRead) {
                    u4_2.I(adapter.activity).markUnread(threadId);
                    u4_2.f0(adapter.activity, threadId);
                } else {
                    u4_2.I(adapter.activity).markRead(threadId);
                    u4_2.e0(adapter.activity, threadId);
                }
                ListUtils.refreshConversations();
            }
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        return wh.t_2.a;
    }


    public final int kind;

    public ConversationLambda(final Conversation conversation,
                              final PrivateConversationsActions adapter, final int kind) {
        super(0);
        this.kind = kind;
        this.conversation = conversation;
        this.adapter = adapter;
    }

    public ConversationLambda(final PrivateConversationsActions adapter,
                              final Conversation conversation, final int kind) {
        super(0);
        this.kind = kind;
        this.adapter = adapter;
        this.conversation = conversation;
    }

    public final PrivateConversationsActions adapter;
    public final Conversation conversation;

}
