// Stands for ez-vcard's Address (ADR): its part lists and parameters as fields (ez-vcard's own live
// lists), and addValue, which sets a part list to the one value (as ez-vcard's setters do).
package properties;

import java.util.ArrayList;
import java.util.List;

import ezvcard.property.Address;
import ezvcard.property.VCardProperty;
import params.PropertyParameters;

public class AddressProperty extends Address implements ServedProperty {
    public final ArrayList poBoxes = (ArrayList) getPoBoxes();
    public final ArrayList extendedAddresses = (ArrayList) getExtendedAddresses();
    public final ArrayList streetAddresses = (ArrayList) getStreetAddresses();
    public final ArrayList localities = (ArrayList) getLocalities();
    public final ArrayList regions = (ArrayList) getRegions();
    public final ArrayList postalCodes = (ArrayList) getPostalCodes();
    public final ArrayList countries = (ArrayList) getCountries();
    public final PropertyParameters parameters = new PropertyParameters();

    public AddressProperty() {
        setParameters(parameters);
    }

    @SuppressWarnings("unchecked")
    public static void addValue(String value, List list) {
        list.clear();
        if (value != null) list.add(value);
    }

    @Override
    public VCardProperty served() {
        return new Address(this);
    }
}
