// Stands for ez-vcard's Email (EMAIL).
package properties;

import ezvcard.property.Email;
import ezvcard.property.VCardProperty;

/**
 * Not itself an ez-vcard Email; served() builds one.
 */
public class EmailProperty extends BaseProperty {
    public final String value;

    public EmailProperty(String value) {
        this.value = value;
    }

    @Override
    public VCardProperty served() {
        Email email = new Email(value);
        email.setParameters(parameters);
        return email;
    }
}
