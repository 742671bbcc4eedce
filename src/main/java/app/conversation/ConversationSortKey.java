/*
 * Orders conversations so that pinned ones come before unpinned ones, using the pinned set read
 * from settings on the first comparison. The kind field plays no part in the ordering.
 */
package app.conversation;

import android.content.Context;

import com.google.android.gms.internal.measurement.u4_2;

import java.util.Comparator;
import java.util.Set;

import app.messages.Conversation;

/** First key of a conversation list's order (kinds 0 and 1 alike): pinned conversations come first. */
public final class ConversationSortKey implements Comparator<Object> {
    public final Context context;
    public final int kind;
    private Set<String> pinned;

    public ConversationSortKey(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Loaded lazily and only once for each comparator instance, so pins changed during a sort
        // are not seen.
        if (pinned == null) {
            pinned = u4_2.E(context).getPinnedConversations();
        }
        boolean pinnedA = pinned.contains(String.valueOf(((Conversation) a).threadId));
        boolean pinnedB = pinned.contains(String.valueOf(((Conversation) b).threadId));
        // The arguments are reversed so pinned sorts first. With A pinned and B not, this is
        // compare(false, true) = -1, so A comes first; two pinned or two unpinned threads compare
        // as 0.
        return Boolean.compare(pinnedB, pinnedA);
    }
}
