// Stands for androidx.room.SharedSQLiteStatement under a second invented name.
package sql;

import androidx.room.RoomDatabase;

public abstract class Statement extends SharedStatement {
    public Statement(RoomDatabase database) {
        super(database);
    }
}
