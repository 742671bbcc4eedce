// Stands for ez-vcard's Title (TITLE).
package properties;

import ezvcard.property.Title;
import ezvcard.property.VCardProperty;

public class TitleProperty extends Title implements ServedProperty {
    public TitleProperty(String value) {
        super(value);
    }

    @Override
    public VCardProperty served() {
        return new Title(this);
    }
}
