package app.session.firebase;

import android.content.Context;

import androidx.room.Room;

import com.fenneria.dalvilor.databases.MessagesDatabase;

/**
 * Provides the app's database (the DI graph's database binding): one MessagesDatabase, kept in
 * MessagesDatabase.INSTANCE.
 */
public final class FirebaseHelper {
    public static final String DATABASE_NAME = "conversations.db";

    public static MessagesDatabase create(Context context) {
        MessagesDatabase database = MessagesDatabase.INSTANCE;
        if (database != null) {
            return database;
        }
        synchronized (MessagesDatabase.class) {
            if (MessagesDatabase.INSTANCE == null) {
                Context appContext = context.getApplicationContext();
                MessagesDatabase.INSTANCE = Room.databaseBuilder(appContext == null ? context : appContext, MessagesDatabase.class, DATABASE_NAME)
                        .addMigrations(MessagesDatabase.MIGRATION_6_7, MessagesDatabase.MIGRATION_7_8)
                        .build();
            }
            return MessagesDatabase.INSTANCE;
        }
    }
}
