package dao;

import app.conversation.StickerDao;

import persistence.Database;

/** The sticker DAO as MessagesDatabase hands it out. */
public final class StickersDao extends StickerDao {
    public StickersDao(Database database) {
        super(database);
    }
}
