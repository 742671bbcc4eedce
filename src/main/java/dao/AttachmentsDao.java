package dao;

import persistence.Database;

/** DAO of the attachments table; the files call none of its queries. */
public final class AttachmentsDao {
    public final Database database;

    public AttachmentsDao(Database database) {
        this.database = database;
    }
}
