/*
 * Runs one Room DAO write inside an explicit transaction on owner.db. Kinds 8 and 10 insert lists
 * through the pack and item adapters, and kind 9 inserts one pack and returns its row id. Every
 * other kind falls to the item-list insert.
 */
package app.data;

import app.conversation.StickerDao;
import app.messages.StickerItemEntity;

import com.fenneria.dalvilor.models.StickerEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room upsert callables of the sticker DAO: kind 8 a list of packs, 9 one pack (returns its row id),
 * 10 a list of sticker items.
 */
public final class StickerCallable implements Callable {
    public final StickerDao owner;
    public final int kind;
    public final Object payload;

    public StickerCallable(StickerDao owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        owner.db.beginTransaction();
        try {
            Object result = null;
            switch (kind) {
                case 8:
                    owner.stickerAdapter.insert((List<StickerEntity>) payload);
                    break;
                case 9:
                    result = owner.stickerAdapter.insertAndReturnId((StickerEntity) payload);
                    break;
                default:
                    owner.itemAdapter.insert((List<StickerItemEntity>) payload);
                    break;
            }
            // The transaction is marked successful only after the insert returns. A throwing
            // insert reaches the finally block uncommitted, so it rolls back, and the exception
            // goes to the caller.
            owner.db.setTransactionSuccessful();
            // This is null for the list inserts, kinds 8 and 10.
            return result;
        } finally {
            owner.db.endTransaction();
        }
    }
}
