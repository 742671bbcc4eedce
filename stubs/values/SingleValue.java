// Stands for ez-vcard's parameter value base (ezvcard.parameter.VCardParameter): one string value.
package values;

public class SingleValue {
    public final String value;

    public SingleValue(String value) {
        this.value = value;
    }
}
