// Stands for ez-vcard's Impp (IMPP): a messenger protocol and handle.
package properties;

import ezvcard.property.Impp;
import ezvcard.property.VCardProperty;

public class ImProperty extends Impp implements ServedProperty {
    public ImProperty(String protocol, String handle) {
        super(protocol, handle);
    }

    @Override
    public VCardProperty served() {
        return new Impp(this);
    }
}
