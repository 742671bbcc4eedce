/*
 * Runs one UPDATE on a sticker pack inside a transaction, for use as a Callable. The kind picks
 * the StickerUpdateQuery and also how many arguments are bound.
 */
package app.conversation;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Room callable over one sticker pack: kind 0 marks it downloaded, kind 1 unlocks it. */
public final class StickerIdCallable implements Callable {
    public final StickerDao owner;
    public final long stickerId;
    public final int kind;

    public StickerIdCallable(StickerDao owner, long stickerId, int kind) {
        this.owner = owner;
        this.stickerId = stickerId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        StickerUpdateQuery update = new StickerUpdateQuery(owner.db, kind);
        SupportSQLiteStatement statement = update.acquire();
        // Kind 0 has two placeholders, the value 1 and then the sticker id; any other kind has
        // only the sticker id.
        if (kind == 0) {
            statement.bindLong(1, 1);
            statement.bindLong(2, stickerId);
        } else {
            statement.bindLong(1, stickerId);
        }
        owner.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            owner.db.setTransactionSuccessful();
            return null;
        } finally {
            owner.db.endTransaction();
            // Releasing in finally returns the compiled statement even when the update throws.
            update.release(statement);
        }
    }
}
