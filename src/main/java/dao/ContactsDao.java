package dao;

import com.fenneria.commons.databases.ContactsDatabase;

/**
 * The contacts table's DAO of ContactsDatabase; nothing in the app queries it yet.
 */
public final class ContactsDao {
    public final ContactsDatabase database;

    public ContactsDao(ContactsDatabase database) {
        this.database = database;
    }
}
