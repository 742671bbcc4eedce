package app.conversation;

import persistence.Database;

/** Base of the sticker DAOs: the database that Room's sticker queries run on. */
public class StickerRepository {
    public final Database database;

    public StickerRepository(Database database) {
        this.database = database;
    }
}
