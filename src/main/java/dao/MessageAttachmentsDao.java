package dao;

import persistence.Database;

/** DAO of the message_attachments table; the files call none of its queries. */
public final class MessageAttachmentsDao {
    public final Database database;

    public MessageAttachmentsDao(Database database) {
        this.database = database;
    }
}
