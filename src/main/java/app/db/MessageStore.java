package app.db;

import java.util.ArrayList;

/** The read side of the messages DAO. */
public abstract class MessageStore {
    public abstract ArrayList getThreadMessages(long threadId);
}
