/*
 * Stores the app's cached copy of thread messages and tracks which of them are in the recycle bin.
 * Reads go through byThread() and query(), which map rows into Message objects, using Converters
 * for the participants and attachment columns. Writes go through the insertion adapter or
 * execute(), each in its own transaction. Moving a thread to the bin only adds its ids to
 * recycle_bin_messages; the messages rows are removed only by deleteThreadMessages() or delete().
 */
package app.conversation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.db.MessageStore;
import app.messages.Message;

import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;

import db.SqlQuery;

import java.util.ArrayList;

import persistence.Database;

/**
 * The messages DAO (u4_2.M): the app's copy of thread messages and the recycle bin. A message in
 * recycle_bin_messages stays in messages until it is deleted for good or restored.
 */
public class PointerInputChanges extends MessageStore {
    public static final String THREAD = "SELECT * FROM messages WHERE thread_id = ?";
    /**
     * Oldest first, with id breaking ties between messages that share a date.
     */
    public static final String ORDER = " ORDER BY date ASC, id ASC";

    public final Database database;
    public final Converters converters = new Converters();
    public final EntityInsertionAdapter<Message> insertionAdapter;

    public PointerInputChanges(Database database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Message>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Message message) {
                statement.bindLong(1, message.id);
                statement.bindString(2, message.body);
                statement.bindLong(3, message.type);
                statement.bindLong(4, message.status);
                // Participants are stored as a single string produced by Converters and turned
                // back into a list by toContactList in query().
                statement.bindString(5, converters.fromContactList(message.participants));
                statement.bindLong(6, message.date);
                statement.bindLong(7, message.read ? 1 : 0);
                statement.bindLong(8, message.threadId);
                statement.bindLong(9, message.isMMS ? 1 : 0);
                String attachment = converters.fromMessageAttachment(message.attachment);
                // The attachment is the only nullable column here; a null converted value is
                // stored as SQL NULL.
                if (attachment == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, attachment);
                }
                statement.bindString(11, message.senderPhoneNumber);
                statement.bindString(12, message.senderName);
                statement.bindString(13, message.senderPhotoUri);
                statement.bindLong(14, message.subscriptionId);
                statement.bindLong(15, message.isScheduled ? 1 : 0);
            }
        };
    }

    /**
     * All messages are written in one transaction, so if one insert fails, none of them stay.
     */
    public final void insertMessages(Message... messages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final long insertOrUpdate(Message message) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(message);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList<Message> getThreadMessages(long threadId) {
        return byThread(THREAD + ORDER, threadId);
    }

    public final ArrayList<Message> getNonRecycledMessages(long threadId) {
        // Every message of the thread that has no row in recycle_bin_messages.
        return byThread(THREAD + " AND id NOT IN (SELECT id FROM recycle_bin_messages)" + ORDER, threadId);
    }

    public final ArrayList<Message> getRecycleBinMessages(long threadId) {
        // Only the thread's messages that are in the recycle bin, in the same order.
        return byThread(THREAD + " AND id IN (SELECT id FROM recycle_bin_messages)" + ORDER, threadId);
    }

    /** The scheduled message; throws when there is none (its alarm then sends nothing). */
    public final Message getScheduledMessage(long threadId, long messageId) {
        // Two placeholders, bound in order to the thread id and the message id. The is_scheduled
        // filter means an ordinary message with the same id is not returned.
        SqlQuery query = SqlQuery.acquire(2, THREAD + " AND id = ? AND is_scheduled = 1");
        query.bindLong(1, threadId);
        query.bindLong(2, messageId);
        ArrayList<Message> found = query(query);
        // An empty result throws instead of returning null.
        if (found.isEmpty()) {
            throw new IllegalStateException("No scheduled message " + messageId + " in thread " + threadId);
        }
        return found.get(0);
    }

    public final void moveToRecycleBin(long threadId, long deletedTs) {
        // Each message of the thread gets a bin row stamped with deletedTs. A message that is
        // already binned has its row replaced, which gives it the new timestamp.
        execute("INSERT OR REPLACE INTO recycle_bin_messages (id, deleted_ts) SELECT id, ? FROM messages WHERE thread_id = ?",
                deletedTs, threadId);
    }

    public final void restoreConversation(long threadId) {
        // Removes only the bin rows; the messages rows stay, so the thread's messages show again
        // in non-recycled reads.
        execute("DELETE FROM recycle_bin_messages WHERE id IN (SELECT id FROM messages WHERE thread_id = ?)", threadId);
    }

    public final void deleteThreadMessages(long threadId) {
        // Must come before the messages delete, because its subquery finds the ids through
        // messages. Done in the other order, the thread's bin rows would be left behind with
        // nothing to match.
        restoreConversation(threadId);
        execute("DELETE FROM messages WHERE thread_id = ?", threadId);
    }

    public final void delete(long id) {
        // The two deletes run in separate transactions, so a failure between them can leave the
        // message without a bin row.
        execute("DELETE FROM recycle_bin_messages WHERE id = ?", id);
        execute("DELETE FROM messages WHERE id = ?", id);
    }

    /**
     * Wraps a single statement in its own transaction; callers that make several calls get one
     * transaction per call.
     */
    public final void execute(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * For SQL with exactly one placeholder, which is the thread id.
     */
    public final ArrayList<Message> byThread(String sql, long threadId) {
        SqlQuery query = SqlQuery.acquire(1, sql);
        query.bindLong(1, threadId);
        return query(query);
    }

    public final ArrayList<Message> query(SqlQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = t5_2.B(database, query, false);
        try {
            int idColumn = u4_2.D(cursor, "id");
            int bodyColumn = u4_2.D(cursor, "body");
            int typeColumn = u4_2.D(cursor, "type");
            int statusColumn = u4_2.D(cursor, "status");
            int participantsColumn = u4_2.D(cursor, "participants");
            int dateColumn = u4_2.D(cursor, "date");
            int readColumn = u4_2.D(cursor, "read");
            int threadIdColumn = u4_2.D(cursor, "thread_id");
            int isMmsColumn = u4_2.D(cursor, "is_mms");
            int attachmentColumn = u4_2.D(cursor, "attachment");
            int senderPhoneNumberColumn = u4_2.D(cursor, "sender_phone_number");
            int senderNameColumn = u4_2.D(cursor, "sender_name");
            int senderPhotoUriColumn = u4_2.D(cursor, "sender_photo_uri");
            int subscriptionIdColumn = u4_2.D(cursor, "subscription_id");
            int isScheduledColumn = u4_2.D(cursor, "is_scheduled");
            ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The date is read with getInt. A NULL attachment is passed to the converter as a
                // Java null rather than as a string.
                messages.add(new Message(cursor.getLong(idColumn), cursor.getString(bodyColumn), cursor.getInt(typeColumn),
                        cursor.getInt(statusColumn), converters.toContactList(cursor.getString(participantsColumn)),
                        cursor.getInt(dateColumn), cursor.getInt(readColumn) != 0, cursor.getLong(threadIdColumn),
                        cursor.getInt(isMmsColumn) != 0,
                        converters.toMessageAttachment(cursor.isNull(attachmentColumn) ? null : cursor.getString(attachmentColumn)),
                        cursor.getString(senderPhoneNumberColumn), cursor.getString(senderNameColumn),
                        cursor.getString(senderPhotoUriColumn), cursor.getInt(subscriptionIdColumn),
                        cursor.getInt(isScheduledColumn) != 0));
            }
            return messages;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
