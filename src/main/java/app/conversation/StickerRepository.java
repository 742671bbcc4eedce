/*
 * Holds the database for the sticker DAOs. It loads each requested pack's items in one IN query
 * and appends them to the lists the caller placed in a LongKeyMap keyed by sticker id.
 */
package app.conversation;

import android.database.Cursor;

import app.messages.StickerItemEntity;

import collections.LongKeyMap;

import com.google.android.gms.internal.measurement.t5_2;

import db.SqlQuery;

import java.util.ArrayList;
import java.util.List;

import persistence.Database;

/** Base of the sticker DAOs: the database, and the stickers-to-items relation of StickerDetail. */
public class StickerRepository {
    public final Database database;

    public StickerRepository(Database database) {
        this.database = database;
    }

    /** Fills each sticker id's list in the map with that pack's sticker_items rows. */
    public final void loadRelations(LongKeyMap map) {
        int size = map.size();
        // An empty map runs no query at all.
        if (size == 0) {
            return;
        }
        // One placeholder for each key; with three keys the SQL ends in "IN (?,?,?)".
        StringBuilder sql = new StringBuilder("SELECT * FROM sticker_items WHERE sticker_id IN (");
        for (int i = 0; i < size; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        SqlQuery query = SqlQuery.acquire(size, sql.append(")").toString());
        for (int i = 0; i < size; i++) {
            // Bind positions start at 1, so key i goes to position i + 1.
            query.bindLong(i + 1, map.keyAt(i));
        }
        Cursor cursor = t5_2.B(database, query, false);
        try {
            for (StickerItemEntity item : StickerItemQueryCallable.read(cursor)) {
                // Items with no sticker id are skipped, as are ids that have no list in the map.
                // The map's values must be Lists, or the cast throws.
                if (item.stickerId != null) {
                    Object items = map.get(item.stickerId, null);
                    if (items != null) {
                        ((List) items).add(item);
                    }
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
