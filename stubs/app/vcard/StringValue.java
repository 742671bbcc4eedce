// Stands for ez-vcard's data type value (ezvcard.VCardDataType): a name compared without case.
package app.vcard;

public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
