/*
 * Keeps pending event payloads and per-source dropped counts in SQLite at schema version 1 with an
 * empty upgrade step, unlike DataTransport's schema manager, which migrates older databases.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

import transport.DroppedEvent;

/**
 * Stands for DataTransport's SQLite event store: the events waiting to be sent and the counts of
 * dropped ones.
 */
public final class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** "(1, 2, 3)" for the ids 1, 2 and 3. */
    public static String joinIds(Iterable ids) {
        StringBuilder text = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            text.append(it.next());
            if (it.hasNext()) {
                text.append(", ");
            }
        }
        return text.append(')').toString();
    }

    public void recordDroppedEvent(DroppedEvent event) {
        SQLiteDatabase db = getDatabase();
        String[] key = {event.name, Integer.toString(event.reason.number)};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{event.count, key[0], key[1]});
        ContentValues row = new ContentValues();
        row.put("log_source", event.name);
        row.put("reason", event.reason.number);
        row.put("events_dropped_count", event.count);
        db.insertWithOnConflict("log_event_dropped", null, row, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
