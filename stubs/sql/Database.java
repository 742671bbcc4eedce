// Stands for androidx.room.RoomDatabase under an invented name, as the contacts loader calls it:
// assertNotSuspended is assertNotSuspendingTransaction. The app's Room databases extend it (through
// persistence.Database).
package sql;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }
}
