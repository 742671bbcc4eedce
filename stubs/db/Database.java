// Stands for WorkManager's WorkDatabase (a RoomDatabase) under an invented name.
package db;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
