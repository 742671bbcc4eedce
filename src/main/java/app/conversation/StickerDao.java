/*
 * Writes and reads sticker packs (the stickers table) and their items (sticker_items) on a Room
 * database. The two insertion adapters prepare INSERT OR REPLACE statements. Their bind methods
 * send most nullable values through bindValue, which chooses between a NULL, a string and an
 * integer binding. Single-item writes, batch writes and the downloaded flag update each run in
 * their own transaction. Reads use the row mapping in StickerItemQueryCallable, and looking up a
 * pack by id goes through StickerQueryCallable.
 */
package app.conversation;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.messages.StickerItemEntity;

import com.fenneria.dalvilor.models.StickerEntity;

import db.SqlQuery;

import java.util.List;

import persistence.Database;

/** The sticker DAO (stickers and sticker_items tables). Writes replace a row with the same id. */
public class StickerDao extends StickerRepository {
    public final Database db;
    public final EntityInsertionAdapter<StickerEntity> stickerAdapter;
    public final EntityInsertionAdapter<StickerItemEntity> itemAdapter;

    public StickerDao(Database database) {
        super(database);
        this.db = database;
        // Binds the 18 stickers columns in the same order as the column list in createQuery; the
        // positions must stay in step with it.
        this.stickerAdapter = new EntityInsertionAdapter<StickerEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `stickers` (`sticker_id`,`name`,`sticker_thumb`,`sticker_url`,`type`,`entity_type`,`category_id`,`price`,`weight`,`version`,`is_new`,`downloaded`,`updated_at`,`is_reward`,`unlock`,`index`,`active`,`last_active_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, StickerEntity e) {
                s.bindLong(1, e.getStickerId());
                bindValue(s, 2, e.getName());
                bindValue(s, 3, e.getStickerThumb());
                bindValue(s, 4, e.getStickerUrl());
                bindValue(s, 5, e.getType());
                // Bound directly, not through bindValue, so this value is expected to be non-null.
                s.bindString(6, e.getEntityType());
                bindValue(s, 7, e.getCategoryId());
                bindValue(s, 8, e.getPrice());
                bindValue(s, 9, e.getWeight());
                bindValue(s, 10, e.getVersion());
                // Boolean columns are stored as 1 or 0.
                s.bindLong(11, e.isNew() ? 1 : 0);
                s.bindLong(12, e.getDownloaded() ? 1 : 0);
                bindValue(s, 13, e.getUpdatedAt());
                s.bindLong(14, e.isReward() ? 1 : 0);
                s.bindLong(15, e.getUnlock() ? 1 : 0);
                bindValue(s, 16, e.getIndex());
                s.bindLong(17, e.isActive() ? 1 : 0);
                bindValue(s, 18, e.getLastActiveTime());
            }
        };
        // Binds the 11 sticker_items columns; sticker_id, weight, version and updated_at may be
        // null.
        this.itemAdapter = new EntityInsertionAdapter<StickerItemEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `sticker_items` (`item_id`,`name`,`image_thumb`,`image_url`,`type`,`entity_type`,`sticker_id`,`weight`,`version`,`downloaded`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, StickerItemEntity e) {
                s.bindLong(1, e.itemId);
                bindValue(s, 2, e.name);
                bindValue(s, 3, e.imageThumb);
                bindValue(s, 4, e.imageUrl);
                bindValue(s, 5, e.type);
                bindValue(s, 6, e.entityType);
                bindValue(s, 7, e.stickerId);
                bindValue(s, 8, e.weight);
                bindValue(s, 9, e.version);
                s.bindLong(10, e.downloaded ? 1 : 0);
                bindValue(s, 11, e.updatedAt);
            }
        };
    }

    /**
     * Null binds as SQL NULL, a String as text, and any other Number as its longValue. A
     * non-integral Number such as 2.5 is therefore stored as 2, and a value that is neither a
     * String nor a Number throws ClassCastException.
     */
    static void bindValue(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    public final StickerEntity getStickerById(long stickerId) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM stickers WHERE sticker_id = ?");
        query.bindLong(1, stickerId);
        db.assertNotSuspendingTransaction();
        // Runs the lookup through StickerQueryCallable with kind 1 and casts its result.
        return (StickerEntity) new StickerQueryCallable(this, query, 1).call();
    }

    public final List<StickerItemEntity> getAllStickers() {
        db.assertNotSuspendingTransaction();
        // Every item of every pack, highest weight first.
        return StickerItemQueryCallable.readAll(db, SqlQuery.acquire(0, "SELECT * FROM sticker_items ORDER BY weight DESC"));
    }

    public final long insert(StickerItemEntity item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the row id of the inserted or replacing row.
            long id = itemAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    public final void insertAll(List<StickerItemEntity> items) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure keeps none of it.
            itemAdapter.insert(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void updateIsDownloaded(long itemId) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Matching no item_id leaves the table unchanged, with no error.
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE sticker_items SET downloaded = 1 WHERE item_id = ?", new Object[]{itemId});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
