// Stands for androidx.room.util.DBUtil (query) under an invented name.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class t5_2 {
    public static Cursor B(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
