/*
 * Takes one conversation out of the private list. In the background it calls u4_2.y0 with the
 * thread id and false, then builds the adapter's list without that conversation and posts it to
 * the UI thread through UpdateListRunnable.
 */
package app.conversations;

import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.messages.Conversation;
import collections.CollectionUtils;
import kotlin.Unit;

/** The private list's swipe back to the messages: the thread leaves the private list. */
public final class PrivateConversationHandler {
    public final PrivateConversationsActions adapter;

    public PrivateConversationHandler(PrivateConversationsActions adapter) {
        this.adapter = adapter;
    }

    public void handle(Conversation conversation) {
        AppUtils.runInBackground(() -> {
            u4_2.y0(adapter.activity, conversation.threadId, false);
            ArrayList<Conversation> newList = CollectionUtils.toMutableList(adapter.differ.f);
            // Matching uses equals and removes only the first match. When nothing matches, the
            // list is posted unchanged.
            newList.remove(conversation);
            adapter.activity.runOnUiThread(new UpdateListRunnable(adapter, newList, 1));
            return Unit.INSTANCE;
        });
    }
}
