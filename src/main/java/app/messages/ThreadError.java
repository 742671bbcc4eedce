/*
 * Message-list item that pairs a message id with error text, compared by value on both fields.
 */
package app.messages;

import runtime.Checks;

public final class ThreadError extends MessageItem {
    public final long messageId;
    public final String messageText;

    public ThreadError(long messageId, String messageText) {
        this.messageId = messageId;
        this.messageText = messageText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadError)) {
                return false;
            }
            ThreadError threadError = (ThreadError) other;
            // Equal only when the ids match and the texts are equal, with a null-safe text
            // comparison.
            if (this.messageId != threadError.messageId || !Checks.areEqual(this.messageText, threadError.messageText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null messageText. Example: messageId 2 and text "a" give 97 + 2 * 31 = 159.
        return this.messageText.hashCode() + (Long.hashCode(this.messageId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadError(messageId=");
        sb.append(this.messageId);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(")");
        return sb.toString();
    }
}
