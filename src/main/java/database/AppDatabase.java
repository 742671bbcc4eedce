/*
 * getInstance builds the Room database once, under the class lock, and keeps it in
 * ContactsDatabase.instance. Each call still returns a new wrapper around that same database, and
 * groupsDao likewise returns a new GroupsDao on every call.
 */
package database;

import android.content.Context;

import androidx.room.Room;

import com.fenneria.commons.databases.ContactsDatabase;

import dao.GroupsDao;

/** The app's accessor of the contacts database (ContactsDatabase, file local_contacts.db), built once. */
public final class AppDatabase {
    public final ContactsDatabase database;

    private AppDatabase(ContactsDatabase database) {
        this.database = database;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (ContactsDatabase.instance == null) {
            ContactsDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), ContactsDatabase.class, "local_contacts.db").build();
        }
        return new AppDatabase(ContactsDatabase.instance);
    }

    public GroupsDao groupsDao() {
        return new GroupsDao(database);
    }
}
