/*
 * Builds the SQL text for one of six updates or deletes on a conversation, keyed by its thread id.
 * The choice is an integer fixed at construction, and the database handle goes to the superclass.
 */
package app.conversation;

import persistence.Database;
import sql.Statement;

public final class ConversationStatement extends Statement {
    // Selects which of the conversation queries this statement runs
    public final int variant;

    public ConversationStatement(Database database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Values 0 to 4 set or clear the read or archived flags, or delete from conversations. Any
        // other value, including negatives or 7, falls to the default and deletes from
        // private_conversations.
        switch (variant) {
            case 0:
                return "UPDATE conversations SET read = 1 WHERE thread_id = ?";
            case 1:
                return "UPDATE conversations SET read = 0 WHERE thread_id = ?";
            case 2:
                return "UPDATE conversations SET archived = 1 WHERE thread_id = ?";
            case 3:
                return "UPDATE conversations SET archived = 0 WHERE thread_id = ?";
            case 4:
                return "DELETE FROM conversations WHERE thread_id = ?";
            default:
                return "DELETE FROM private_conversations WHERE thread_id = ?";
        }
    }
}
