// Stands for ez-vcard's Url (URL).
package properties;

import ezvcard.property.Url;
import ezvcard.property.VCardProperty;

public class UrlProperty extends Url implements ServedProperty {
    public UrlProperty(String value) {
        super(value);
    }

    @Override
    public VCardProperty served() {
        return new Url(this);
    }
}
