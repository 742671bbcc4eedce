/*
 * Stand-in for Android's blocked-number provider (BlockedNumberContract, authority
 * com.android.blockednumber), which Robolectric lacks: an in-memory SQLite table blocked with
 * _id, original_number and e164_number, the calls is_blocked and unblock that
 * BlockedNumberContract.isBlocked / unblock make, and can_current_user_block_numbers. Tests and the
 * start command register it: Robolectric.setupContentProvider(BlockedNumberProvider.class,
 * "com.android.blockednumber").
 */
package com.android.providers.blockednumber;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

public final class BlockedNumberProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT UNIQUE, e164_number TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The Uri is ignored here, so a single-row Uri still reads the whole table filtered only
        // by the selection, where the platform provider narrows to the row its Uri names.
        return db.query("blocked", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertWithOnConflict("blocked", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Rows are updated in place in this stub, while the platform provider rejects update with
        // an UnsupportedOperationException.
        return db.update("blocked", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete("blocked", selection, selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("is_blocked".equals(method)) {
            result.putBoolean("blocked", matching(arg) > 0);
        } else if ("unblock".equals(method)) {
            result.putInt("num_deleted", db.delete("blocked", "original_number = ? OR e164_number = ?",
                    new String[]{arg, PhoneNumberUtils.normalizeNumber(arg)}));
        } else if ("can_current_user_block_numbers".equals(method)) {
            // Always true in this stub, where the platform provider answers from the current
            // user's rights.
            result.putBoolean("can_block", true);
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private int matching(String number) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM blocked WHERE original_number = ? OR e164_number = ?",
                new String[]{number, PhoneNumberUtils.normalizeNumber(number)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
