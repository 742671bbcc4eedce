// Stands for androidx.room.InvalidationTracker under its renamed name; the served class does the work.
package c5;

import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;

import persistence.ChangeTracker;

public class r_2 extends ChangeTracker {
    public r_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
