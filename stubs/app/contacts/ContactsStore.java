package app.contacts;

/** Stands for a shared Compose default object (DefaultFactory 2); only the instance is read. */
public final class ContactsStore {
    public static final ContactsStore instance = new ContactsStore();
}
