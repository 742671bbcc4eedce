/*
 * Stand-in for Android's Telephony SMS provider (content://sms, and content://mms-sms/threadID that
 * Telephony.Threads.getOrCreateThreadId asks), which Robolectric lacks: an in-memory SQLite table
 * with the columns the app reads and writes. Tests and the start command register it:
 * Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms"), adding ";mms" for the MMS
 * tables (content://mms, its outbox, content://mms/part, content://mms/<id>/part and /addr; a part's file
 * opens from its _data, else from a cache file of its own, which a restored part is written into).
 * The conversation list reads content://mms-sms/conversations (the threads with their newest snippet
 * and date over SMS and MMS, read when every message is, archived, and recipient_ids into
 * content://mms-sms/canonical-addresses); getType answers a part's content type;
 * an update of content://mms-sms/conversations/<id> sets that thread's archived flag, a delete removes its messages.
 */
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public final class SmsMmsProvider extends ContentProvider {
    // Telephony.Sms's box paths, at the index of their message type
    private static final List<String> BOXES = Arrays.asList("", "inbox", "sent", "draft", "outbox", "failed", "queued");

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, date INTEGER,"
                + " date_sent INTEGER DEFAULT 0, protocol INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0,"
                + " status INTEGER DEFAULT -1, type INTEGER, body TEXT, service_center TEXT, sub_id INTEGER DEFAULT -1, locked INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipients TEXT UNIQUE, recipient_ids TEXT,"
                + " archived INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT UNIQUE)");
        db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER, msg_box INTEGER,"
                + " read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, m_type INTEGER, creator TEXT, ct_t TEXT,"
                + " d_rpt INTEGER, date_sent INTEGER DEFAULT 0, locked INTEGER DEFAULT 0, rr INTEGER, st INTEGER, sub TEXT, sub_cs INTEGER,"
                + " text_only INTEGER DEFAULT 0, tr_id TEXT)");
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, ct TEXT, cl TEXT, text TEXT, _data TEXT,"
                + " cd TEXT, chset INTEGER, cid TEXT, ctt_s TEXT, ctt_t TEXT, fn TEXT, name TEXT, seq INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, address TEXT, type INTEGER, charset INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("mms-sms".equals(uri.getAuthority())) {
            if ("conversations".equals(uri.getLastPathSegment()) || "canonical-addresses".equals(uri.getLastPathSegment())) {
                String table = "conversations".equals(uri.getLastPathSegment()) ? CONVERSATIONS : "canonical_addresses";
                Cursor cursor = db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
                return cursor;
            }
            if (!"threadID".equals(uri.getLastPathSegment())) return null;
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{threadId(uri.getQueryParameters("recipient"))});
            return cursor;
        }
        if ("mms".equals(uri.getAuthority())) {
            List<String> args = new ArrayList<>();
            String[] target = mmsTarget(uri, selection, selectionArgs, args);
            Cursor cursor = db.query(target[0], projection, target[1], args.toArray(new String[0]), null, null, sortOrder);
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        Cursor cursor = db.query("sms", projection, where, args.toArray(new String[0]), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if ("mms".equals(uri.getAuthority())) return insertMms(uri, values);
        ContentValues row = new ContentValues(values);
        int box = BOXES.indexOf(uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0));
        if (box > 0) row.put("type", box);
        // The real provider files each message under the thread of its address
        if (!row.containsKey("thread_id") && row.getAsString("address") != null) {
            row.put("thread_id", threadId(Arrays.asList(row.getAsString("address"))));
        }
        if (!row.containsKey("date")) row.put("date", System.currentTimeMillis());
        Uri inserted = ContentUris.withAppendedId(Uri.parse("content://sms"), db.insert("sms", null, row));
        getContext().getContentResolver().notifyChange(inserted, null);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if ("mms-sms".equals(uri.getAuthority())) {
            // content://mms-sms/conversations/<thread id>: a thread's own columns (archived)
            int count = db.update("threads", values, "_id = ?", new String[]{uri.getLastPathSegment()});
            if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }
        if ("mms".equals(uri.getAuthority())) {
            List<String> args = new ArrayList<>();
            String[] target = mmsTarget(uri, selection, selectionArgs, args);
            int count = db.update(target[0], values, target[1], args.toArray(new String[0]));
            if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }
        List<String> args = new ArrayList<>();
        int count = db.update("sms", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if ("mms-sms".equals(uri.getAuthority())) {
            // content://mms-sms/conversations/<id> (Telephony.Threads): the thread's SMS and MMS
            String[] thread = {uri.getLastPathSegment()};
            int count = db.delete("sms", "thread_id = ?", thread) + db.delete("pdu", "thread_id = ?", thread);
            if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }
        List<String> args = new ArrayList<>();
        String[] target = "mms".equals(uri.getAuthority()) ? mmsTarget(uri, selection, selectionArgs, args)
                : new String[]{"sms", where(uri, selection, selectionArgs, args)};
        int count = db.delete(target[0], target[1], args.toArray(new String[0]));
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** A part's content type (content://mms/part/<id>: its ct), as the real provider answers; null for other Uris. */
    @Override
    public String getType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (!"mms".equals(uri.getAuthority()) || segments.size() != 2 || !"part".equals(segments.get(0))) return null;
        try (Cursor cursor = db.rawQuery("SELECT ct FROM part WHERE _id = ?", new String[]{segments.get(1)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** An MMS part's file (content://mms/part/<id>): its _data, a file path or a Uri, else a cache file of the part's own. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String data = null;
        try (Cursor cursor = db.rawQuery("SELECT _data FROM part WHERE _id = ?", new String[]{uri.getLastPathSegment()})) {
            if (cursor.moveToFirst()) data = cursor.getString(0);
        }
        if (data == null) {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "mms_part_" + uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        if (data.startsWith("content:")) return getContext().getContentResolver().openFileDescriptor(Uri.parse(data), mode);
        return ParcelFileDescriptor.open(new File(Uri.parse(data).getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The caller's selection, narrowed to the box (content://sms/outbox) and row (content://sms/5) that the Uri names. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        StringBuilder where = new StringBuilder(selection == null || selection.isEmpty() ? "1" : "(" + selection + ")");
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        for (String segment : uri.getPathSegments()) {
            if (BOXES.indexOf(segment) > 0) {
                where.append(" AND type = ?");
                args.add(String.valueOf(BOXES.indexOf(segment)));
            } else {
                where.append(" AND _id = ?");
                args.add(segment);
            }
        }
        return where.toString();
    }

    /** The id of the thread of these recipients, made when there is none. */
    private long threadId(List<String> recipients) {
        String key = String.join(" ", new TreeSet<>(recipients));
        try (Cursor cursor = db.rawQuery("SELECT _id FROM threads WHERE recipients = ?", new String[]{key})) {
            if (cursor.moveToFirst()) return cursor.getLong(0);
        }
        List<String> ids = new ArrayList<>();
        for (String address : new TreeSet<>(recipients)) {
            db.execSQL("INSERT OR IGNORE INTO canonical_addresses (address) VALUES (?)", new Object[]{address});
            try (Cursor cursor = db.rawQuery("SELECT _id FROM canonical_addresses WHERE address = ?", new String[]{address})) {
                cursor.moveToFirst();
                ids.add(cursor.getString(0));
            }
        }
        ContentValues row = new ContentValues();
        row.put("recipients", key);
        row.put("recipient_ids", String.join(" ", ids));
        return db.insert("threads", null, row);
    }

    // --- MMS (authority "mms") ---

    /**
     * The table a content://mms Uri names (pdu: mms, mms/outbox, mms/5; part: mms/part, mms/5/part;
     * addr: mms/5/addr) and the caller's selection narrowed to the Uri's box, message or part.
     */
    private static String[] mmsTarget(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        List<String> segments = uri.getPathSegments();
        StringBuilder where = new StringBuilder(selection == null || selection.isEmpty() ? "1" : "(" + selection + ")");
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        String table = "pdu";
        if (!segments.isEmpty() && "part".equals(segments.get(0))) {
            table = "part";
            if (segments.size() > 1) {
                where.append(" AND _id = ?");
                args.add(segments.get(1));
            }
        } else if (segments.size() > 1 && ("part".equals(segments.get(1)) || "addr".equals(segments.get(1)))) {
            table = segments.get(1);
            where.append("part".equals(table) ? " AND mid = ?" : " AND msg_id = ?");
            args.add(segments.get(0));
        } else if (!segments.isEmpty() && BOXES.indexOf(segments.get(0)) > 0) {
            where.append(" AND msg_box = ?");
            args.add(String.valueOf(BOXES.indexOf(segments.get(0))));
        } else if (!segments.isEmpty()) {
            where.append(" AND _id = ?");
            args.add(segments.get(0));
        }
        return new String[]{table, where.toString()};
    }

    private Uri insertMms(Uri uri, ContentValues values) {
        List<String> segments = uri.getPathSegments();
        ContentValues row = new ContentValues(values);
        String table = "pdu";
        if (segments.size() > 1 && ("part".equals(segments.get(1)) || "addr".equals(segments.get(1)))) {
            table = segments.get(1);
            row.put("part".equals(table) ? "mid" : "msg_id", Long.parseLong(segments.get(0)));
        } else if (!segments.isEmpty() && BOXES.indexOf(segments.get(0)) > 0) {
            row.put("msg_box", BOXES.indexOf(segments.get(0)));
        }
        long id = db.insert(table, null, row);
        Uri inserted = "pdu".equals(table) ? ContentUris.withAppendedId(Uri.parse("content://mms"), id)
                : "part".equals(table) ? ContentUris.withAppendedId(Uri.parse("content://mms/part"), id)
                : ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(inserted, null);
        return inserted;
    }

    // Every message of both tables: its thread, text (an MMS's text part, else its subject), date in ms and read flag
    private static final String MESSAGES = "(SELECT thread_id, body AS text, date, read FROM sms UNION ALL SELECT thread_id,"
            + " COALESCE((SELECT text FROM part WHERE mid = pdu._id AND ct = 'text/plain' LIMIT 1), sub) AS text, date * 1000 AS date,"
            + " read FROM pdu)";

    // The threads as Telephony.Threads lists them: only threads with messages have a row.
    private static final String CONVERSATIONS = "(SELECT t._id AS _id, t.recipient_ids AS recipient_ids,"
            + " (SELECT text FROM " + MESSAGES + " WHERE thread_id = t._id ORDER BY date DESC LIMIT 1) AS snippet,"
            + " (SELECT MAX(date) FROM " + MESSAGES + " WHERE thread_id = t._id) AS date,"
            + " (SELECT MIN(read) FROM " + MESSAGES + " WHERE thread_id = t._id) AS read,"
            + " CAST((SELECT COUNT(*) FROM " + MESSAGES + " WHERE thread_id = t._id) AS INTEGER) AS message_count,"
            + " t.archived AS archived FROM threads t)";
}
