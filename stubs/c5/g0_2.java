// Stands for androidx.room.RoomSQLiteQuery as the Kotlin sticker code calls it (h = acquire with the
// arguments swapped, S = bindLong); the same class as db.SqlQuery.
package c5;

import db.SqlQuery;

public final class g0_2 extends SqlQuery {
    public g0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static g0_2 h(int argCount, String sql) {
        return new g0_2(argCount, sql);
    }

    public void S(int index, long value) {
        bindLong(index, value);
    }
}
