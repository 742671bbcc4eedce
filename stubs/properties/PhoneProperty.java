// Stands for ez-vcard's Telephone (TEL) with a text number.
package properties;

import ezvcard.property.Telephone;
import ezvcard.property.VCardProperty;

public class PhoneProperty extends BaseProperty {
    public final String text;

    public PhoneProperty(String text) {
        this.text = text;
    }

    @Override
    public VCardProperty served() {
        Telephone telephone = new Telephone(text);
        telephone.setParameters(parameters);
        return telephone;
    }
}
