/*
 * Message-list item carrying only a message id, compared by value on that id.
 */
package app.messages;

public final class ThreadSending extends MessageItem {
    public final long messageId;

    public ThreadSending(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality and hashing depend solely on messageId.
            return (other instanceof ThreadSending) && this.messageId == ((ThreadSending) other).messageId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        return "ThreadSending(messageId=" + this.messageId + ")";
    }
}
