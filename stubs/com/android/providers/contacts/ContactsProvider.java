/*
 * Stand-in for Android's Contacts provider (ContactsContract, authority com.android.contacts), which
 * Robolectric lacks: in-memory SQLite tables contacts, raw_contacts, data and groups with the columns
 * the app reads and writes. Paths: raw_contacts (insert makes the contact), data and its typed views
 * data/phones, data/emails, data/postals, phone_lookup/<number>, groups, contacts, contacts/<id>,
 * contacts/lookup/<key>[/<id>]. Data rows are read joined with their raw contact and contact, as the
 * real provider's view does. Tests and the start command register it:
 * Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts").
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ContactsProvider extends ContentProvider {
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";
    private static final String NAME = "vnd.android.cursor.item/name";
    private static final String DATA_VIEW = "(SELECT data.*, raw_contacts.contact_id, raw_contacts.account_name,"
            + " raw_contacts.account_type, contacts.lookup, contacts.display_name, contacts.starred,"
            + " contacts.custom_ringtone, contacts.photo_uri, contacts.photo_thumb_uri FROM data"
            + " JOIN raw_contacts ON raw_contacts._id = data.raw_contact_id JOIN contacts ON contacts._id = raw_contacts.contact_id)";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, lookup TEXT, display_name TEXT,"
                + " starred INTEGER DEFAULT 0, custom_ringtone TEXT, photo_uri TEXT, photo_thumb_uri TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                + " account_name TEXT, account_type TEXT)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw_contact_id INTEGER, mimetype TEXT, is_primary INTEGER DEFAULT 0");
        for (int i = 1; i <= 15; i++) data.append(", data").append(i).append(" TEXT");
        db.execSQL(data.append(")").toString());
        db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, system_id TEXT,"
                + " auto_add INTEGER DEFAULT 0, favorites INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String first = segments.isEmpty() ? "" : segments.get(0);
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder(selection == null || selection.isEmpty() ? "1" : "(" + selection + ")");
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        String table;
        if (first.equals("data")) {
            table = DATA_VIEW;
            String kind = segments.size() > 1 ? segments.get(1) : "";
            String mimetype = kind.equals("phones") ? PHONE : kind.equals("emails") ? "vnd.android.cursor.item/email_v2"
                    : kind.equals("postals") ? "vnd.android.cursor.item/postal-address_v2" : null;
            if (mimetype != null) {
                where.append(" AND mimetype = ?");
                args.add(mimetype);
            }
        } else if (first.equals("phone_lookup")) {
            // PhoneLookup: the contact whose phone row matches the number, with the number's columns
            table = "(SELECT contacts._id AS _id, contacts.display_name, contacts.photo_uri, contacts.photo_thumb_uri,"
                    + " contacts.lookup, contacts.starred, data.data1 AS number, data.data2 AS type, data.data3 AS label,"
                    + " data.data4 AS normalized_number FROM data JOIN raw_contacts ON raw_contacts._id = data.raw_contact_id"
                    + " JOIN contacts ON contacts._id = raw_contacts.contact_id WHERE data.mimetype = '" + PHONE + "')";
            String number = segments.size() > 1 ? segments.get(1) : "";
            where.append(" AND (number = ? OR normalized_number = ?)");
            // Only exact equality with the number or its normalized digits matches here, whereas
            // the platform lookup also matches the same number written with or without a country
            // code.
            args.add(number);
            args.add(PhoneNumberUtils.normalizeNumber(number));
        } else if (first.equals("groups") || first.equals("raw_contacts")) {
            table = first;
            idSegment(segments, 1, "_id", where, args);
        } else if (first.equals("contacts")) {
            table = "contacts";
            if (segments.size() > 1 && segments.get(1).equals("lookup")) {
                where.append(" AND lookup = ?");
                args.add(segments.size() > 2 ? segments.get(2) : "");
                idSegment(segments, 3, "_id", where, args);
            } else {
                idSegment(segments, 1, "_id", where, args);
            }
        } else {
            return null;
        }
        Cursor cursor = db.query(table, projection, where.toString(), args.toArray(new String[0]), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> segments = uri.getPathSegments();
        String first = segments.isEmpty() ? "" : segments.get(0);
        ContentValues row = new ContentValues(values);
        long id;
        if (first.equals("raw_contacts")) {
            // Each raw contact gets its own aggregate contact, with a lookup key
            ContentValues contact = new ContentValues();
            contact.put("lookup", UUID.randomUUID().toString());
            if (row.containsKey("starred")) contact.put("starred", row.getAsInteger("starred"));
            row.remove("starred");
            // No aggregation follows, so each raw contact inserted here keeps a contact of its
            // own, where the platform provider may merge raw contacts with matching names into one
            // contact.
            row.put("contact_id", db.insert("contacts", null, contact));
            id = db.insert("raw_contacts", null, row);
        } else if (first.equals("data")) {
            String mimetype = row.getAsString("mimetype");
            // As the real provider does: the phone's normalized number and the contact's display name
            if (PHONE.equals(mimetype) && row.getAsString("data4") == null && row.getAsString("data1") != null) {
                // data4 gets only the digits of data1 with formatting removed, for example
                // 5551234567 from (555) 123-4567, where the platform stores the E.164 form with a
                // country code.
                row.put("data4", PhoneNumberUtils.normalizeNumber(row.getAsString("data1")));
            }
            // A display name alone is split into the given (data2), middle (data5) and family (data3) names
            String display = row.getAsString("data1");
            if (NAME.equals(mimetype) && display != null && row.getAsString("data2") == null && row.getAsString("data3") == null) {
                // A plain whitespace split with no handling of prefixes or suffixes, unlike the
                // platform's name parsing: "Ann Lee Grey Brown" gives data2 Ann, data5 "Lee Grey"
                // and data3 Brown, and a blank name gives an empty data2.
                String[] words = display.trim().split("\\s+");
                row.put("data2", words[0]);
                if (words.length > 1) {
                    row.put("data3", words[words.length - 1]);
                    if (words.length > 2) row.put("data5", String.join(" ", Arrays.copyOfRange(words, 1, words.length - 1)));
                }
            }
            id = db.insert("data", null, row);
            if (NAME.equals(mimetype) && row.getAsString("data1") != null) {
                db.execSQL("UPDATE contacts SET display_name = ? WHERE _id = (SELECT contact_id FROM raw_contacts WHERE _id = ?)",
                        new Object[]{row.getAsString("data1"), row.getAsLong("raw_contact_id")});
            }
        } else if (first.equals("groups")) {
            id = db.insert("groups", null, row);
        } else {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        String first = segments.isEmpty() ? "" : segments.get(0);
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder(selection == null || selection.isEmpty() ? "1" : "(" + selection + ")");
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        if (first.equals("contacts") && segments.size() > 1 && segments.get(1).equals("lookup")) {
            where.append(" AND lookup = ?");
            args.add(segments.size() > 2 ? segments.get(2) : "");
            idSegment(segments, 3, "_id", where, args);
        } else if (first.equals("contacts") || first.equals("raw_contacts") || first.equals("data") || first.equals("groups")) {
            idSegment(segments, 1, "_id", where, args);
        } else {
            return 0;
        }
        int count = db.update(first.equals("contacts") ? "contacts" : first, values, where.toString(), args.toArray(new String[0]));
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is ever deleted in this stub and 0 is returned, where the platform provider
        // removes the matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // null for every Uri in this stub, where the platform provider returns the MIME type of
        // its contacts, data and group Uris.
        return null;
    }

    /** Narrows to the row whose id is the path segment at index, when the Uri has one. */
    private static void idSegment(List<String> segments, int index, String column, StringBuilder where, List<String> args) {
        if (segments.size() > index && segments.get(index).matches("\\d+")) {
            where.append(" AND ").append(column).append(" = ?");
            args.add(segments.get(index));
        }
    }
}
