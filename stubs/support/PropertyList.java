// Stands for the live list of one property class that ez-vcard's ListMultimap.get returns, under an
// invented name; each member hands on to that list.
package support;

import java.util.AbstractList;
import java.util.List;

import ezvcard.property.VCardProperty;

public class PropertyList extends AbstractList<VCardProperty> {
    private final List<VCardProperty> list;

    public PropertyList(List<VCardProperty> list) {
        this.list = list;
    }

    @Override
    public void add(int index, VCardProperty property) {
        list.add(index, property);
    }

    @Override
    public VCardProperty get(int index) {
        return list.get(index);
    }

    @Override
    public VCardProperty remove(int index) {
        return list.remove(index);
    }

    @Override
    public VCardProperty set(int index, VCardProperty property) {
        return list.set(index, property);
    }

    @Override
    public int size() {
        return list.size();
    }
}
