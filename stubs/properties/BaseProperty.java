// Stands for ez-vcard's VCardProperty as the vCard export uses it: parameters is the property's own
// parameter list (public here; protected in ez-vcard).
package properties;

import ezvcard.property.VCardProperty;
import params.PropertyParameters;

public abstract class BaseProperty extends VCardProperty implements ServedProperty {
    public final PropertyParameters parameters = new PropertyParameters();

    protected BaseProperty() {
        setParameters(parameters);
    }
}
