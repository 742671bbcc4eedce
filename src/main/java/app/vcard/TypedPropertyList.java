/*
 * Shows one property class of a VCard as a java.util.List. Reads, writes and removals go straight
 * to the PropertyList returned by vcard.properties.getList, and every element coming out is cast
 * to elementType. A stored property of another class therefore throws ClassCastException from get,
 * set or remove, and add throws it for a non-VCardProperty.
 */
package app.vcard;

import java.util.AbstractList;

import ezvcard.property.VCardProperty;

import support.PropertyList;

public final class TypedPropertyList extends AbstractList {
    public final Class elementType;
    public final PropertyList backingList;

    public TypedPropertyList(VCard vcard, Class elementType) {
        this.elementType = elementType;
        backingList = vcard.properties.getList(elementType);
    }

    @Override
    public void add(int index, Object element) {
        backingList.add(index, (VCardProperty) element);
    }

    @Override
    public Object get(int index) {
        VCardProperty property = backingList.get(index);
        return elementType.cast(property);
    }

    @Override
    public Object remove(int index) {
        VCardProperty property = backingList.remove(index);
        return elementType.cast(property);
    }

    @Override
    public Object set(int index, Object element) {
        VCardProperty property = backingList.set(index, (VCardProperty) element);
        return elementType.cast(property);
    }

    @Override
    public int size() {
        return backingList.size();
    }
}
