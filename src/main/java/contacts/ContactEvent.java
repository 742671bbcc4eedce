package contacts;

/** A contact's event: its date as stored (yyyy-MM-dd or --MM-dd) and its Event type. */
public class ContactEvent {
    public final String value;
    public final int type;

    public ContactEvent(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
