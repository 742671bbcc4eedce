/*
 * Maps sticker_items rows into StickerItemEntity objects. readAll() owns the cursor and the query
 * and closes both afterwards, while read() only walks a cursor that its caller closes.
 * StickerRepository.loadRelations and StickerDao.getAllStickers use these static methods directly;
 * call() does the same through the owner's database.
 */
package app.conversation;

import android.database.Cursor;

import app.messages.StickerItemEntity;

import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;

import db.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Room query callable for sticker_items rows (kind 1: the list of the query's rows). */
public final class StickerItemQueryCallable implements Callable {
    public final StickerItemDaoImpl owner;
    public final SqlQuery query;
    public final int kind;

    public StickerItemQueryCallable(StickerItemDaoImpl owner, SqlQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Returns the row list for whichever kind was given.
        return readAll(owner.db, query);
    }

    /**
     * The cursor is closed and the query released in finally, so the SqlQuery must not be used
     * again after this call.
     */
    public static ArrayList<StickerItemEntity> readAll(persistence.Database database, SqlQuery query) {
        Cursor cursor = t5_2.B(database, query, false);
        try {
            return read(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Leaves the cursor open, so the caller must close it. Nullable columns come back as null
     * instead of 0 or an empty string, and downloaded reads any non-zero value as true.
     */
    public static ArrayList<StickerItemEntity> read(Cursor cursor) {
        int itemIdColumn = u4_2.D(cursor, "item_id");
        int nameColumn = u4_2.D(cursor, "name");
        int imageThumbColumn = u4_2.D(cursor, "image_thumb");
        int imageUrlColumn = u4_2.D(cursor, "image_url");
        int typeColumn = u4_2.D(cursor, "type");
        int entityTypeColumn = u4_2.D(cursor, "entity_type");
        int stickerIdColumn = u4_2.D(cursor, "sticker_id");
        int weightColumn = u4_2.D(cursor, "weight");
        int versionColumn = u4_2.D(cursor, "version");
        int downloadedColumn = u4_2.D(cursor, "downloaded");
        int updatedAtColumn = u4_2.D(cursor, "updated_at");
        ArrayList<StickerItemEntity> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            items.add(new StickerItemEntity(cursor.getLong(itemIdColumn), string(cursor, nameColumn), string(cursor, imageThumbColumn),
                    string(cursor, imageUrlColumn), string(cursor, typeColumn), string(cursor, entityTypeColumn),
                    cursor.isNull(stickerIdColumn) ? null : cursor.getLong(stickerIdColumn),
                    cursor.isNull(weightColumn) ? null : cursor.getInt(weightColumn),
                    cursor.isNull(versionColumn) ? null : cursor.getInt(versionColumn),
                    cursor.getInt(downloadedColumn) != 0,
                    cursor.isNull(updatedAtColumn) ? null : cursor.getLong(updatedAtColumn)));
        }
        return items;
    }

    /**
     * Keeps NULL text columns as null.
     */
    private static String string(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }
}
