package dao;

import app.conversation.ConversationManager;

import persistence.Database;

/** The conversations DAO as MessagesDatabase hands it out. */
public final class ConversationsDao extends ConversationManager {
    public ConversationsDao(Database database) {
        super(database);
    }
}
