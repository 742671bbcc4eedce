package app.conversation;

/** The sticker-item DAO as the sticker repository takes it (its implementation is StickerItemDaoImpl). */
public interface StickerItemDao {
}
