/*
 * A StickerDao that the sticker repository can take as a StickerItemDao.
 */
package app.conversation;

import persistence.Database;

public class StickerItemDaoImpl extends StickerDao implements StickerItemDao {
    public StickerItemDaoImpl(Database database) {
        super(database);
    }
}
