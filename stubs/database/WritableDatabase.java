// Stands for Room's SupportSQLiteDatabase as a migration step uses it: execute runs SQL, update
// updates rows.
package database;

import android.content.ContentValues;

public interface WritableDatabase {
    void execute(String sql);

    int update(ContentValues values, Object[] whereArgs);
}
