/*
 * Returns the shared MessagesDatabase, building it on the first call with the 6→7 and 7→8
 * migrations.
 */
package dao;

import android.content.Context;

import androidx.room.Room;

import com.fenneria.dalvilor.databases.MessagesDatabase;

/** Opens the app's one MessagesDatabase (kept in MessagesDatabase.INSTANCE) on first use. */
public final class DatabaseProvider {
    public static final String DATABASE_NAME = "conversations.db";

    public static MessagesDatabase get(Context context) {
        // The unlocked read returns quickly once the database exists. The second check inside the
        // lock stops two threads that both saw null from building two databases.
        MessagesDatabase database = MessagesDatabase.INSTANCE;
        if (database != null) {
            return database;
        }
        synchronized (MessagesDatabase.class) {
            if (MessagesDatabase.INSTANCE == null) {
                // A null application context falls back to the given context.
                Context appContext = context.getApplicationContext();
                MessagesDatabase.INSTANCE = Room.databaseBuilder(appContext == null ? context : appContext, MessagesDatabase.class, DATABASE_NAME)
                        .addMigrations(MessagesDatabase.MIGRATION_6_7, MessagesDatabase.MIGRATION_7_8)
                        .build();
            }
            return MessagesDatabase.INSTANCE;
        }
    }
}
