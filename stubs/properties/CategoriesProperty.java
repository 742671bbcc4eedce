// Stands for ez-vcard's Categories (CATEGORIES): values is its own live value list.
package properties;

import java.util.List;

import ezvcard.property.Categories;
import ezvcard.property.VCardProperty;

public class CategoriesProperty extends Categories implements ServedProperty {
    public final List<String> values = getValues();

    @Override
    public VCardProperty served() {
        return new Categories(this);
    }
}
