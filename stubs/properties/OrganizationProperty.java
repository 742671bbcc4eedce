// Stands for ez-vcard's Organization (ORG): values is its own live value list.
package properties;

import java.util.List;

import ezvcard.property.Organization;
import ezvcard.property.VCardProperty;

public class OrganizationProperty extends Organization implements ServedProperty {
    public final List<String> values = getValues();

    @Override
    public VCardProperty served() {
        return new Organization(this);
    }
}
