package contacts;

/** A contact's e-mail address: the address, its Email type and the custom type's label. */
public class ContactEmail {
    public final String value;
    public final int type;
    public final String label;

    public ContactEmail(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
