// Stands for androidx.room.RoomSQLiteQuery under an invented name, as the Java sticker view models
// call it (obtain = acquire); the same class as db.SqlQuery.
package query;

public final class SqlQuery extends db.SqlQuery {
    public SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery obtain(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
