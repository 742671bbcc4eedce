package dao;

import com.fenneria.commons.databases.ContactsDatabase;

/** The groups table's DAO of the contacts database: its queries run on primary, the database. */
public final class GroupsDao {
    public final ContactsDatabase primary;

    public GroupsDao(ContactsDatabase primary) {
        this.primary = primary;
    }
}
