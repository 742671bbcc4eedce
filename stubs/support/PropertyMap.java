// Stands for the property multimap of ez-vcard's VCard (a ListMultimap keyed by property class)
// under invented member names; hands on to the served ez-vcard 0.12.1 ListMultimap: getList is get
// (a live list), flatten is values, getByType is replace (removes the class's properties, puts the
// new one unless null, returns those removed).
package support;

import java.util.List;

import ezvcard.property.VCardProperty;
import ezvcard.util.ListMultimap;

public class PropertyMap extends ListMultimap<Class<? extends VCardProperty>, VCardProperty> {
    public PropertyList getList(Class<? extends VCardProperty> type) {
        return new PropertyList(get(type));
    }

    public List<VCardProperty> flatten() {
        return values();
    }

    public List<VCardProperty> getByType(Class<? extends VCardProperty> type, VCardProperty property) {
        return replace(type, property);
    }
}
