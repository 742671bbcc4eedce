package app.conversation;

import persistence.Database;

/** The fourth DAO of MessagesDatabase (bubblesDao()); the sticker repositories use it for sticker items. */
public class BubbleDao extends StickerItemDaoImpl {
    public BubbleDao(Database database) {
        super(database);
    }
}
