// Stands for ez-vcard's FormattedName (FN).
package properties;

import ezvcard.property.FormattedName;
import ezvcard.property.VCardProperty;

public class FormattedNameProperty extends FormattedName implements ServedProperty {
    public FormattedNameProperty(String value) {
        super(value);
    }

    @Override
    public VCardProperty served() {
        return new FormattedName(this);
    }
}
