// Stands for Room's AutoCloser with InvalidationTracker's observed-table state under invented
// names: Room keeps these internal, so this is a small stand-in.
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseTracker(tableCount: Int) {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField val tableState = TableState(tableCount)
    @JvmField var database: SupportSQLiteDatabase? = null
}

/** Which tables have their triggers set, and whether they must be synced again. */
class TableState(tableCount: Int) {
    @JvmField val flags = BooleanArray(tableCount)
    @JvmField var needsSync = false
}
