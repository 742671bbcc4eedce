/*
 * Supplies the SQL for single-column updates of one sticker row, chosen by updateType: 0 sets
 * downloaded, 1 sets unlock to 1, 2 sets active, and any other value sets index.
 */
package app.conversation;

import persistence.Database;

import sql.SharedStatement;

public final class StickerUpdateQuery extends SharedStatement {
    public final int updateType;

    public StickerUpdateQuery(Database database, int updateType) {
        super(database);
        this.updateType = updateType;
    }

    @Override
    public final String createQuery() {
        switch (this.updateType) {
            case 0:
                return "Update stickers SET downloaded = ? WHERE sticker_id = ?";
            case 1:
                return "Update stickers SET unlock = 1 WHERE sticker_id = ?";
            case 2:
                return "Update stickers SET active = ? WHERE sticker_id = ?";
            default:
                // index is quoted with backticks because it is an SQL keyword.
                return "Update stickers SET `index` = ? WHERE sticker_id = ?";
        }
    }
}
