/*
 * Message-list item holding a message id and a delivered flag, compared by value on both.
 */
package app.messages;

public final class ThreadSent extends MessageItem {
    public final boolean delivered;
    public final long messageId;

    public ThreadSent(long messageId, boolean delivered) {
        this.messageId = messageId;
        this.delivered = delivered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadSent)) {
                return false;
            }
            ThreadSent threadSent = (ThreadSent) other;
            // A message and its delivered counterpart are unequal, because the flag is part of
            // equality.
            if (this.messageId != threadSent.messageId || this.delivered != threadSent.delivered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is weighted by 31 and the flag adds 1 or 0. Example: messageId 3, delivered
        // true gives 3 * 31 + 1 = 94.
        int hash = Long.hashCode(this.messageId) * 31;
        int deliveredHash = this.delivered ? 1 : 0;
        return hash + deliveredHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadSent(messageId=");
        sb.append(this.messageId);
        sb.append(", delivered=");
        sb.append(this.delivered);
        sb.append(")");
        return sb.toString();
    }
}
