package app.state.derived;

import java.util.Comparator;

import app.messages.Message;

/** Merged comparator; kind picks the order. Each case is self-contained. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 20: {
                // A thread's messages, oldest first; messages of the same second keep id order.
                Message a = (Message) first;
                Message b = (Message) second;
                int byDate = Integer.compare(a.date, b.date);
                return byDate != 0 ? byDate : Long.compare(a.id, b.id);
            }
            default:
                return 0;
        }
    }
}
