// Stands for ez-vcard's StructuredName (N) under an invented name: the name lists are ez-vcard's own,
// givenName and familyName are fields here (setters in ez-vcard).
package properties;

import java.util.List;

import ezvcard.property.StructuredName;
import ezvcard.property.VCardProperty;

public class RingtoneSelectListener extends StructuredName implements ServedProperty {
    public final List<String> prefixes = getPrefixes();
    public final List<String> additionalNames = getAdditionalNames();
    public final List<String> suffixes = getSuffixes();
    public String givenName;
    public String familyName;

    @Override
    public VCardProperty served() {
        StructuredName name = new StructuredName(this);
        name.setGiven(givenName);
        name.setFamily(familyName);
        return name;
    }
}
