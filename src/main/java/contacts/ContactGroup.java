package contacts;

/** A contact group: its id (the provider's group row or the app database's), title and member count. */
public class ContactGroup {
    public final Long id;
    public final String title;
    public final int contactsCount;

    public ContactGroup(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }
}
