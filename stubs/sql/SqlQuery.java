// Stands for androidx.room.RoomSQLiteQuery under an invented name (as db.SqlQuery, which holds one).
package sql;

public class SqlQuery extends db.SqlQuery {
    public SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
