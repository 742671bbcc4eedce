package contacts;

/** A contact's messenger handle: the handle, its Im protocol and the custom protocol's name. */
public class ContactIm {
    public final String value;
    public final int type;
    public final String label;

    public ContactIm(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
