package w1;

import java.util.Comparator;

import app.messages.Conversation;

/**
 * The next key of a conversation list's order, after the given comparator: 1 unread first, 2 and 3
 * newest first, 4 newest thread first.
 */
public final class l0 implements Comparator<Object> {
    public final Comparator<Object> previous;
    public final int kind;

    @SuppressWarnings("unchecked")
    public l0(Comparator<?> previous, int kind) {
        this.previous = (Comparator<Object>) previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int diff = previous.compare(a, b);
        if (diff != 0) {
            return diff;
        }
        Conversation first = (Conversation) a;
        Conversation second = (Conversation) b;
        switch (kind) {
            case 1:
                return Boolean.compare(first.read, second.read);
            case 2:
            case 3:
                return Integer.compare(second.date, first.date);
            default:
                return Long.compare(second.threadId, first.threadId);
        }
    }
}
