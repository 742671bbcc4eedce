/*
 * Message-list item identified only by a long id, with value equality on that id.
 */
package app.messages;

public final class ThreadLoading extends MessageItem {
    public final long id;

    public ThreadLoading(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal exactly when their ids match.
            return (other instanceof ThreadLoading) && this.id == ((ThreadLoading) other).id;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ThreadLoading(id=" + this.id + ")";
    }
}
