package app.conversation;

import persistence.Database;

/** The sticker DAO (stickers and sticker_items tables). */
public class StickerDao extends StickerRepository {
    public final Database db;

    public StickerDao(Database database) {
        super(database);
        this.db = database;
    }
}
