/*
 * Runs one prepared sticker query against the owner's database and turns the cursor rows into
 * sticker objects, with queryType picking the shape of the result. Type 0 yields a list of
 * StickerEntity, type 1 the first row's StickerEntity or null, type 3 the first row as a
 * StickerDetail, and type 2 or any other value a list of StickerDetail built through
 * queryStickers. The detail shapes run inside a transaction and first collect every sticker id so
 * the owner's loadRelations can fill one list per id before rows are built. Types 0 and 1 release
 * the statement when reading ends, while types 2, 3 and 4 release it in finalize.
 */
package app.conversation;

import android.database.Cursor;

import collections.LongKeyMap;

import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;

import persistence.Database;
import db.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import util.ContentQueries;

/**
 * Implements the raw Callable, so call returns Object and callers must cast to the shape their
 * queryType produces, as set out per case in call.
 */
public final class StickerQueryCallable implements Callable {
    /**
     * Selects the branch in call, queryStickers and finalize alike, so the one value also decides
     * whether the statement is released after reading or at finalization.
     */
    public final int queryType;
    /**
     * Source of the database that every branch reads and of loadRelations, which the detail
     * branches call to fill the per-id lists.
     */
    public final StickerRepository owner;
    /**
     * Statement read by every branch; it is released in the finally blocks of types 0 and 1, and
     * in finalize for types 2, 3 and 4.
     */
    public final SqlQuery query;

    public StickerQueryCallable(StickerRepository owner, SqlQuery query, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Types 0 and 2 and any value without its own case go to queryStickers, which separates
        // type 0 from all the rest.
        switch (this.queryType) {
            case 0:
                return queryStickers();
            case 1: {
                // Passes false as the third argument, as the other branch without a transaction
                // does; the relation-loading branches pass true.
                Cursor query = t5_2.B(this.owner.database, this.query, false);
                try {
                    // Each int is used below as the column index for its getter, so it is looked
                    // up once instead of once per row.
                    int stickerIdColumn = u4_2.D(query, "sticker_id");
                    int nameColumn = u4_2.D(query, "name");
                    int thumbColumn = u4_2.D(query, "sticker_thumb");
                    int urlColumn = u4_2.D(query, "sticker_url");
                    int typeColumn = u4_2.D(query, "type");
                    int entityTypeColumn = u4_2.D(query, "entity_type");
                    int categoryIdColumn = u4_2.D(query, "category_id");
                    int priceColumn = u4_2.D(query, "price");
                    int weightColumn = u4_2.D(query, "weight");
                    int versionColumn = u4_2.D(query, "version");
                    int isNewColumn = u4_2.D(query, "is_new");
                    int downloadedColumn = u4_2.D(query, "downloaded");
                    int updatedAtColumn = u4_2.D(query, "updated_at");
                    int isRewardColumn = u4_2.D(query, "is_reward");
                    int unlockColumn = u4_2.D(query, "unlock");
                    int indexColumn = u4_2.D(query, "index");
                    int activeColumn = u4_2.D(query, "active");
                    int lastActiveTimeColumn = u4_2.D(query, "last_active_time");
                    StickerEntity stickerEntity = null;
                    // Only the first row is read; an empty result leaves stickerEntity null, and
                    // that null is what the caller receives.
                    if (query.moveToFirst()) {
                        long stickerId = query.getLong(stickerIdColumn);
                        // Nullable columns are checked with isNull first so a SQL NULL becomes a
                        // Java null instead of an empty string or zero.
                        String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                        String thumb = query.isNull(thumbColumn) ? null : query.getString(thumbColumn);
                        String url = query.isNull(urlColumn) ? null : query.getString(urlColumn);
                        String type = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                        // entity_type is read without an isNull check, unlike the other text
                        // columns.
                        String entityType = query.getString(entityTypeColumn);
                        Long categoryId = query.isNull(categoryIdColumn) ? null : Long.valueOf(query.getLong(categoryIdColumn));
                        Integer price = query.isNull(priceColumn) ? null : Integer.valueOf(query.getInt(priceColumn));
                        Integer weight = query.isNull(weightColumn) ? null : Integer.valueOf(query.getInt(weightColumn));
                        Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                        // Flag columns map any nonzero integer to true, so a stored 1 or 2 gives
                        // true and 0 gives false.
                        boolean isNew = query.getInt(isNewColumn) != 0;
                        boolean downloaded = query.getInt(downloadedColumn) != 0;
                        Long updatedAt = query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn));
                        boolean isReward = query.getInt(isRewardColumn) != 0;
                        boolean unlock = query.getInt(unlockColumn) != 0;
                        Integer index = query.isNull(indexColumn) ? null : Integer.valueOf(query.getInt(indexColumn));
                        boolean active = query.getInt(activeColumn) != 0;
                        Long lastActiveTime = query.isNull(lastActiveTimeColumn) ? null : Long.valueOf(query.getLong(lastActiveTimeColumn));
                        stickerEntity = new StickerEntity(stickerId, name, thumb, url, type, entityType, categoryId, price, weight, version, isNew, downloaded, updatedAt, isReward, unlock, index, active, lastActiveTime);
                    }
                    return stickerEntity;
                } finally {
                    // Closing the cursor and releasing the statement happen here whether the row
                    // was built or reading threw.
                    query.close();
                    this.query.release();
                }
            }
            case 2:
                return queryStickers();
            case 3: {
                Database database = this.owner.database;
                // Opening the transaction before the cursor is read keeps the sticker rows and the
                // reads done by loadRelations inside one transaction.
                database.beginTransaction();
                try {
                    Cursor query = t5_2.B(database, this.query, true);
                    try {
                        int stickerIdColumn = u4_2.D(query, "sticker_id");
                        int nameColumn = u4_2.D(query, "name");
                        int thumbColumn = u4_2.D(query, "sticker_thumb");
                        int urlColumn = u4_2.D(query, "sticker_url");
                        int typeColumn = u4_2.D(query, "type");
                        int entityTypeColumn = u4_2.D(query, "entity_type");
                        int categoryIdColumn = u4_2.D(query, "category_id");
                        int priceColumn = u4_2.D(query, "price");
                        int weightColumn = u4_2.D(query, "weight");
                        int versionColumn = u4_2.D(query, "version");
                        int isNewColumn = u4_2.D(query, "is_new");
                        int downloadedColumn = u4_2.D(query, "downloaded");
                        int updatedAtColumn = u4_2.D(query, "updated_at");
                        int isRewardColumn = u4_2.D(query, "is_reward");
                        int unlockColumn = u4_2.D(query, "unlock");
                        int indexColumn = u4_2.D(query, "index");
                        int activeColumn = u4_2.D(query, "active");
                        int lastActiveTimeColumn = u4_2.D(query, "last_active_time");
                        // One empty list per sticker id, filled by the owner in a single pass
                        LongKeyMap longSparseArray = new LongKeyMap();
                        // This first pass over all rows only gathers ids; no objects are built
                        // yet.
                        while (query.moveToNext()) {
                            long key = query.getLong(stickerIdColumn);
                            // mKeys and mSize are read directly by the search below, so pending
                            // removals are compacted by gc first, or the search could see stale
                            // slots.
                            if (longSparseArray.mGarbage) {
                                longSparseArray.gc();
                            }
                            // A negative search result means the id is not yet a key, so a
                            // repeated id keeps its first list; rows with ids 5, 7, 5 give two
                            // keys and two lists.
                            if (ContentQueries.binarySearch(longSparseArray.mKeys, longSparseArray.mSize, key) < 0) {
                                longSparseArray.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, since the id pass left the cursor past
                        // the end.
                        query.moveToPosition(-1);
                        // Runs after every id has its list and before any StickerDetail picks one
                        // up.
                        this.owner.loadRelations(longSparseArray);
                        StickerDetail stickerDetail = null;
                        // As in type 1, only the first row becomes a result; an empty cursor
                        // returns null but still marks the transaction successful.
                        if (query.moveToFirst()) {
                            long stickerId = query.getLong(stickerIdColumn);
                            String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                            String thumb = query.isNull(thumbColumn) ? null : query.getString(thumbColumn);
                            String url = query.isNull(urlColumn) ? null : query.getString(urlColumn);
                            String type = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                            String entityType = query.getString(entityTypeColumn);
                            Long categoryId = query.isNull(categoryIdColumn) ? null : Long.valueOf(query.getLong(categoryIdColumn));
                            Integer price = query.isNull(priceColumn) ? null : Integer.valueOf(query.getInt(priceColumn));
                            Integer weight = query.isNull(weightColumn) ? null : Integer.valueOf(query.getInt(weightColumn));
                            Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                            boolean isNew = query.getInt(isNewColumn) != 0;
                            boolean downloaded = query.getInt(downloadedColumn) != 0;
                            Long updatedAt = query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn));
                            boolean isReward = query.getInt(isRewardColumn) != 0;
                            boolean unlock = query.getInt(unlockColumn) != 0;
                            Integer index = query.isNull(indexColumn) ? null : Integer.valueOf(query.getInt(indexColumn));
                            boolean active = query.getInt(activeColumn) != 0;
                            Long lastActiveTime = query.isNull(lastActiveTimeColumn) ? null : Long.valueOf(query.getLong(lastActiveTimeColumn));
                            // The list lookup finds an entry for this id because the first pass
                            // put every id of this cursor, so the null default is not reached
                            // here.
                            stickerDetail = new StickerDetail(new StickerEntity(stickerId, name, thumb, url, type, entityType, categoryId, price, weight, version, isNew, downloaded, updatedAt, isReward, unlock, index, active, lastActiveTime), (ArrayList) longSparseArray.get(query.getLong(stickerIdColumn), null));
                        }
                        // Reached only when every step above completed; if anything throws,
                        // endTransaction runs without this call having been made.
                        database.setTransactionSuccessful();
                        return stickerDetail;
                    } finally {
                        // The cursor is closed in this inner finally, before endTransaction runs
                        // in the outer one.
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default:
                return queryStickers();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Type 0 and every value other than 2, 3 and 4 only chain to super.finalize; types 0 and 1
        // have already released the statement in their finally blocks.
        switch (this.queryType) {
            case 0:
                super.finalize();
                return;
            case 2:
            case 3:
            case 4:
                // These query types do not release the statement after reading
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Builds the list result, a flat list of StickerEntity for type 0 and a list of StickerDetail
     * loaded in a transaction for any other type; from call it is reached for types 0, 2 and
     * values above 3.
     */
    public final ArrayList queryStickers() {
        switch (this.queryType) {
            case 0: {
                Cursor query = t5_2.B(this.owner.database, this.query, false);
                try {
                    int stickerIdColumn = u4_2.D(query, "sticker_id");
                    int nameColumn = u4_2.D(query, "name");
                    int thumbColumn = u4_2.D(query, "sticker_thumb");
                    int urlColumn = u4_2.D(query, "sticker_url");
                    int typeColumn = u4_2.D(query, "type");
                    int entityTypeColumn = u4_2.D(query, "entity_type");
                    int categoryIdColumn = u4_2.D(query, "category_id");
                    int priceColumn = u4_2.D(query, "price");
                    int weightColumn = u4_2.D(query, "weight");
                    int versionColumn = u4_2.D(query, "version");
                    int isNewColumn = u4_2.D(query, "is_new");
                    int downloadedColumn = u4_2.D(query, "downloaded");
                    int updatedAtColumn = u4_2.D(query, "updated_at");
                    int isRewardColumn = u4_2.D(query, "is_reward");
                    int unlockColumn = u4_2.D(query, "unlock");
                    int indexColumn = u4_2.D(query, "index");
                    int activeColumn = u4_2.D(query, "active");
                    int lastActiveTimeColumn = u4_2.D(query, "last_active_time");
                    // Presized to the row count; an empty cursor gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long stickerId = query.getLong(stickerIdColumn);
                        String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                        String thumb = query.isNull(thumbColumn) ? null : query.getString(thumbColumn);
                        String url = query.isNull(urlColumn) ? null : query.getString(urlColumn);
                        String type = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                        String entityType = query.getString(entityTypeColumn);
                        Long categoryId = query.isNull(categoryIdColumn) ? null : Long.valueOf(query.getLong(categoryIdColumn));
                        Integer price = query.isNull(priceColumn) ? null : Integer.valueOf(query.getInt(priceColumn));
                        Integer weight = query.isNull(weightColumn) ? null : Integer.valueOf(query.getInt(weightColumn));
                        Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                        boolean isNew = query.getInt(isNewColumn) != 0;
                        boolean downloaded = query.getInt(downloadedColumn) != 0;
                        Long updatedAt = query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn));
                        boolean isReward = query.getInt(isRewardColumn) != 0;
                        boolean unlock = query.getInt(unlockColumn) != 0;
                        Integer index = query.isNull(indexColumn) ? null : Integer.valueOf(query.getInt(indexColumn));
                        boolean active = query.getInt(activeColumn) != 0;
                        Long lastActiveTime = query.isNull(lastActiveTimeColumn) ? null : Long.valueOf(query.getLong(lastActiveTimeColumn));
                        arrayList.add(new StickerEntity(stickerId, name, thumb, url, type, entityType, categoryId, price, weight, version, isNew, downloaded, updatedAt, isReward, unlock, index, active, lastActiveTime));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Type 0 releases the statement here, which is why finalize only chains to
                    // super.finalize for it.
                    this.query.release();
                }
            }
            default: {
                // Same transaction and two-pass id collection as type 3 in call, but every row
                // becomes a StickerDetail instead of just the first.
                Database database = this.owner.database;
                database.beginTransaction();
                try {
                    Cursor query = t5_2.B(database, this.query, true);
                    try {
                        int stickerIdColumn = u4_2.D(query, "sticker_id");
                        int nameColumn = u4_2.D(query, "name");
                        int thumbColumn = u4_2.D(query, "sticker_thumb");
                        int urlColumn = u4_2.D(query, "sticker_url");
                        int typeColumn = u4_2.D(query, "type");
                        int entityTypeColumn = u4_2.D(query, "entity_type");
                        int categoryIdColumn = u4_2.D(query, "category_id");
                        int priceColumn = u4_2.D(query, "price");
                        int weightColumn = u4_2.D(query, "weight");
                        int versionColumn = u4_2.D(query, "version");
                        int isNewColumn = u4_2.D(query, "is_new");
                        int downloadedColumn = u4_2.D(query, "downloaded");
                        int updatedAtColumn = u4_2.D(query, "updated_at");
                        int isRewardColumn = u4_2.D(query, "is_reward");
                        int unlockColumn = u4_2.D(query, "unlock");
                        int indexColumn = u4_2.D(query, "index");
                        int activeColumn = u4_2.D(query, "active");
                        int lastActiveTimeColumn = u4_2.D(query, "last_active_time");
                        // One empty list per sticker id, filled by the owner in a single pass
                        LongKeyMap longSparseArray = new LongKeyMap();
                        while (query.moveToNext()) {
                            long key = query.getLong(stickerIdColumn);
                            if (longSparseArray.mGarbage) {
                                longSparseArray.gc();
                            }
                            if (ContentQueries.binarySearch(longSparseArray.mKeys, longSparseArray.mSize, key) < 0) {
                                longSparseArray.put(key, new ArrayList());
                            }
                        }
                        // The rewind is required here because the row pass below advances with
                        // moveToNext and would otherwise find no rows left.
                        query.moveToPosition(-1);
                        this.owner.loadRelations(longSparseArray);
                        // The list size follows the row count, not the number of distinct ids;
                        // rows sharing an id become separate StickerDetail entries that share one
                        // relation list.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            long stickerId = query.getLong(stickerIdColumn);
                            String name = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                            String thumb = query.isNull(thumbColumn) ? null : query.getString(thumbColumn);
                            String url = query.isNull(urlColumn) ? null : query.getString(urlColumn);
                            String type = query.isNull(typeColumn) ? null : query.getString(typeColumn);
                            String entityType = query.getString(entityTypeColumn);
                            Long categoryId = query.isNull(categoryIdColumn) ? null : Long.valueOf(query.getLong(categoryIdColumn));
                            Integer price = query.isNull(priceColumn) ? null : Integer.valueOf(query.getInt(priceColumn));
                            Integer weight = query.isNull(weightColumn) ? null : Integer.valueOf(query.getInt(weightColumn));
                            Integer version = query.isNull(versionColumn) ? null : Integer.valueOf(query.getInt(versionColumn));
                            boolean isNew = query.getInt(isNewColumn) != 0;
                            boolean downloaded = query.getInt(downloadedColumn) != 0;
                            Long updatedAt = query.isNull(updatedAtColumn) ? null : Long.valueOf(query.getLong(updatedAtColumn));
                            boolean isReward = query.getInt(isRewardColumn) != 0;
                            boolean unlock = query.getInt(unlockColumn) != 0;
                            Integer index = query.isNull(indexColumn) ? null : Integer.valueOf(query.getInt(indexColumn));
                            boolean active = query.getInt(activeColumn) != 0;
                            Long lastActiveTime = query.isNull(lastActiveTimeColumn) ? null : Long.valueOf(query.getLong(lastActiveTimeColumn));
                            StickerDetail stickerDetail = new StickerDetail(new StickerEntity(stickerId, name, thumb, url, type, entityType, categoryId, price, weight, version, isNew, downloaded, updatedAt, isReward, unlock, index, active, lastActiveTime), (ArrayList) longSparseArray.get(query.getLong(stickerIdColumn), null));
                            arrayList.add(stickerDetail);
                        }
                        // Marked successful only after all rows are built; an empty cursor still
                        // reaches this and returns an empty list.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
