package dao;

import app.conversation.PointerInputChanges;

import persistence.Database;

/** The messages DAO as the app builds it over MessagesDatabase (u4_2.M). */
public final class MessagesDao extends PointerInputChanges {
    public MessagesDao(Database database) {
        super(database);
    }
}
