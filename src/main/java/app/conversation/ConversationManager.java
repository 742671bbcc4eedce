/*
 * Reads and writes the conversations table on a Room database, marking each thread private when
 * its id appears in private_conversations. Each list query is built from the shared SELECT and
 * NOT_RECYCLED fragments and passed to query(), which turns the cursor into Conversation objects
 * and then closes the cursor and releases the query. Each write runs in its own transaction.
 * Single-row updates go through run() with a ConversationStatement kind, and inserts go through
 * the entity adapter or a raw execSQL. No method may be called while a suspending transaction is
 * open, because each one begins with assertNotSuspendingTransaction.
 */
package app.conversation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.messages.Conversation;

import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u4_2;

import db.SqlQuery;

import java.util.ArrayList;

import persistence.Database;

/**
 * The conversations DAO (u4_2.I). Lists are newest first. The main and private lists leave out
 * those whose cached messages all sit in the recycle bin; the main list also archived and private ones.
 */
public class ConversationManager {
    // Every read also tells whether the thread is in private_conversations.
    public static final String SELECT = "SELECT *, thread_id IN (SELECT thread_id FROM private_conversations) AS is_private FROM conversations";
    // A thread with no cached messages, or with some outside the recycle bin
    public static final String NOT_RECYCLED = " AND (NOT EXISTS (SELECT 1 FROM messages WHERE messages.thread_id = conversations.thread_id)"
            + " OR EXISTS (SELECT 1 FROM messages WHERE messages.thread_id = conversations.thread_id"
            + " AND messages.id NOT IN (SELECT id FROM recycle_bin_messages)))";
    /**
     * Unarchived, non-private threads that still have something outside the bin. For example, a
     * thread whose three cached messages are all in recycle_bin_messages drops out, while a thread
     * with no cached messages at all stays.
     */
    public static final String MAIN_LIST = SELECT + " WHERE archived = 0"
            + " AND thread_id NOT IN (SELECT thread_id FROM private_conversations)" + NOT_RECYCLED
            + " ORDER BY date DESC";

    public final Database database;
    /**
     * A prepared INSERT OR REPLACE for Conversation rows, so writing a row that conflicts with an
     * existing one replaces it instead of failing.
     */
    public final EntityInsertionAdapter<Conversation> insertionAdapter;

    public ConversationManager(Database database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Conversation>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `conversations` (`thread_id`,`snippet`,`date`,`read`,`title`,`photo_uri`,`is_group_conversation`,`phone_number`,`is_scheduled`,`uses_custom_title`,`archived`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Conversation conversation) {
                statement.bindLong(1, conversation.threadId);
                statement.bindString(2, conversation.snippet);
                statement.bindLong(3, conversation.date);
                // Booleans are stored as 1 or 0, and query() reads any non-zero value back as
                // true.
                statement.bindLong(4, conversation.read ? 1 : 0);
                statement.bindString(5, conversation.title);
                statement.bindString(6, conversation.photoUri);
                statement.bindLong(7, conversation.isGroupConversation ? 1 : 0);
                statement.bindString(8, conversation.phoneNumber);
                statement.bindLong(9, conversation.isScheduled ? 1 : 0);
                statement.bindLong(10, conversation.usesCustomTitle ? 1 : 0);
                statement.bindLong(11, conversation.archived ? 1 : 0);
            }
        };
    }

    /**
     * Returns the row id from insertAndReturnId. If the insert throws, setTransactionSuccessful is
     * never reached, so endTransaction in the finally block rolls the write back.
     */
    public final long insertOrUpdate(Conversation conversation) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(conversation);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The main list. */
    public final ArrayList<Conversation> getConversations() {
        // The 0 is the number of bound arguments; MAIN_LIST has no placeholders.
        return query(SqlQuery.acquire(0, MAIN_LIST));
    }

    public final ArrayList<Conversation> getAll() {
        return getConversations();
    }

    /** The archived conversations (the main screen adds them to the provider sync). */
    public final ArrayList<Conversation> getSettings() {
        return query(SqlQuery.acquire(0, SELECT + " WHERE archived = 1 ORDER BY date DESC"));
    }

    /** The archived screen's list: the archived conversations not wholly in the recycle bin. */
    public final ArrayList<Conversation> getArchivedConversations() {
        return query(SqlQuery.acquire(0, SELECT + " WHERE archived = 1" + NOT_RECYCLED + " ORDER BY date DESC"));
    }

    public final ArrayList<Conversation> getAllConversations() {
        return query(SqlQuery.acquire(0, SELECT + " ORDER BY date DESC"));
    }

    public final Conversation getConversation(long threadId) {
        // One placeholder, bound just below to the thread id.
        SqlQuery query = SqlQuery.acquire(1, SELECT + " WHERE thread_id = ?");
        query.bindLong(1, threadId);
        ArrayList<Conversation> found = query(query);
        // Returns null when no row matches, so callers must handle a missing thread.
        return found.isEmpty() ? null : found.get(0);
    }

    public final Conversation getByThreadId(long threadId) {
        return getConversation(threadId);
    }

    public final void markRead(long threadId) {
        // The integer picks which statement ConversationStatement compiles. The methods here use
        // kinds 0 to 5, and each statement takes the thread id as its only argument.
        run(new ConversationStatement(database, 0), threadId);
    }

    public final void markUnread(long threadId) {
        run(new ConversationStatement(database, 1), threadId);
    }

    public final void archiveConversation(long threadId) {
        run(new ConversationStatement(database, 2), threadId);
    }

    public final void unarchiveConversation(long threadId) {
        run(new ConversationStatement(database, 3), threadId);
    }

    public final void deleteThreadId(long threadId) {
        run(new ConversationStatement(database, 4), threadId);
    }

    public final void removePrivate(long threadId) {
        run(new ConversationStatement(database, 5), threadId);
    }

    /**
     * After this, reads report is_private as true for the thread, and MAIN_LIST leaves it out.
     */
    public final void insertPrivate(long threadId) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT OR REPLACE INTO private_conversations (thread_id) VALUES (?)", new Object[]{threadId});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Binds the thread id as argument 1 and runs the update in a transaction. The finally block
     * ends the transaction and hands the compiled statement back to ConversationStatement even
     * when execution throws.
     */
    public final void run(ConversationStatement statement, long threadId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compiled = statement.acquire();
        compiled.bindLong(1, threadId);
        database.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(compiled);
        }
    }

    /**
     * Looks up each column index by name once, then maps every row. The is_private column exists
     * only because the query was built from SELECT, so any query passed here must select it. The
     * date is read with getInt.
     */
    public final ArrayList<Conversation> query(SqlQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = t5_2.B(database, query, false);
        try {
            int threadIdColumn = u4_2.D(cursor, "thread_id");
            int snippetColumn = u4_2.D(cursor, "snippet");
            int dateColumn = u4_2.D(cursor, "date");
            int readColumn = u4_2.D(cursor, "read");
            int titleColumn = u4_2.D(cursor, "title");
            int photoUriColumn = u4_2.D(cursor, "photo_uri");
            int isGroupColumn = u4_2.D(cursor, "is_group_conversation");
            int phoneNumberColumn = u4_2.D(cursor, "phone_number");
            int isScheduledColumn = u4_2.D(cursor, "is_scheduled");
            int usesCustomTitleColumn = u4_2.D(cursor, "uses_custom_title");
            int archivedColumn = u4_2.D(cursor, "archived");
            int isPrivateColumn = u4_2.D(cursor, "is_private");
            // Sized to the row count, so the list does not grow while it is filled.
            ArrayList<Conversation> conversations = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                conversations.add(new Conversation(cursor.getLong(threadIdColumn), cursor.getString(snippetColumn),
                        cursor.getInt(dateColumn), cursor.getInt(readColumn) != 0, cursor.getString(titleColumn),
                        cursor.getString(photoUriColumn), cursor.getInt(isGroupColumn) != 0, cursor.getString(phoneNumberColumn),
                        cursor.getInt(isScheduledColumn) != 0, cursor.getInt(usesCustomTitleColumn) != 0,
                        cursor.getInt(archivedColumn) != 0, cursor.getInt(isPrivateColumn) != 0));
            }
            return conversations;
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking when
            // mapping throws.
            cursor.close();
            query.release();
        }
    }

    /** The private conversations, newest first; one whose messages all sit in the recycle bin shows only there. */
    public final ArrayList<Conversation> getPrivateConversations() {
        // Like MAIN_LIST but limited to private threads, and archived ones are not excluded.
        return query(SqlQuery.acquire(0, SELECT + " WHERE thread_id IN (SELECT thread_id FROM private_conversations)" + NOT_RECYCLED + " ORDER BY date DESC"));
    }

    /** The conversations with messages in the recycle bin, newest first. */
    public final ArrayList<Conversation> getRecycleBinConversations() {
        // A thread appears here once any one of its messages is in the bin, so it can show both
        // here and in another list.
        return query(SqlQuery.acquire(0, SELECT + " WHERE EXISTS (SELECT 1 FROM messages WHERE messages.thread_id = conversations.thread_id"
                + " AND messages.id IN (SELECT id FROM recycle_bin_messages)) ORDER BY date DESC"));
    }
}
