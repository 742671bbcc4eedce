package dao;

import persistence.Database;

/** DAO of the recycle_bin_messages table; the files call none of its queries. */
public final class RecycleBinDao {
    public final Database database;

    public RecycleBinDao(Database database) {
        this.database = database;
    }
}
