package contacts;

/** A contact's relation: the related name, its Relation type and the custom type's label. */
public class ContactRelation {
    public final String value;
    public final int type;
    public final String label;

    public ContactRelation(String value, int type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }
}
