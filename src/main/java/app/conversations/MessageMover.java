/*
 * Handles a conversation swiped off the main list. The work runs through AppUtils.runInBackground,
 * and the new list goes back to the UI thread through the cab it was given.
 */
package app.conversations;

import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.messages.Conversation;
import collections.CollectionUtils;
import extensions.ContentQueries;
import kotlin.Unit;

/** The main list's swipe to the private conversations: the thread moves there and leaves the list. */
public final class MessageMover {
    public final ConversationsCab cab;

    public MessageMover(ConversationsCab cab) {
        this.cab = cab;
    }

    public void moveToPrivate(Conversation conversation) {
        // The u4_2 call and the notification cancel run off the UI thread; only the finished list
        // is handed to runOnUiThread.
        AppUtils.runInBackground(() -> {
            u4_2.y0(cab.activity, conversation.threadId, true);
            // The notification id is Long.hashCode of the thread id, which folds the 64-bit id
            // into an int; thread 5 gives id 5.
            ContentQueries.getNotificationManager(cab.activity).cancel(Long.hashCode(conversation.threadId));
            ArrayList<Conversation> newList = CollectionUtils.toMutableList(cab.differ.f);
            // remove(Object) drops only the first element equal to conversation. If none is equal,
            // the list is posted as it was.
            newList.remove(conversation);
            cab.activity.runOnUiThread(new ListUpdateRunnable2(cab, newList, 3));
            return Unit.INSTANCE;
        });
    }
}
