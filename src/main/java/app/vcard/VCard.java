/*
 * Stores a vCard's version and its properties in a PropertyMap keyed by each property's class.
 * Iteration, hashCode and toString all walk properties.flatten(). equals compares the version,
 * then for each class compares the two lists element by element without regard to order.
 */
package app.vcard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ezvcard.property.VCardProperty;

import support.Newline;
import support.PropertyMap;

/**
 * Represents a VCARD.
 */
public final class VCard implements Iterable {
    public VCardVersion version;

    public final PropertyMap properties = new PropertyMap();

    public VCard(VCardVersion version) {
        this.version = version;
    }

    /**
     * Adds a property.
     */
    public void addProperty(VCardProperty value) {
        // The key is the runtime class, so a subclass instance is filed under its own class, not
        // its parent's.
        properties.put(value.getClass(), value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        VCard other = (VCard) obj;
        if (version != other.version) {
            return false;
        }

        if (properties.size() != other.properties.size()) {
            return false;
        }
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Class clazz = (Class) entry.getKey();
            List list = (List) entry.getValue();

            List otherList = other.properties.getList(clazz);
            if (list.size() != otherList.size()) {
                return false;
            }
            // Removing each matched element from a copy makes duplicates count: [a, a] against [a,
            // b] fails on the second a.
            List copy = new ArrayList(otherList);
            for (Object obj2 : list) {
                if (!copy.remove(obj2)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Summing property hashes makes the result independent of order, matching equals. For
        // example, a null version and no properties give 31 * 31 + 1 = 962.
        int result = 31 + ((version == null) ? 0 : version.hashCode());
        int propertiesHash = 1;
        for (VCardProperty property : properties.flatten()) {
            propertiesHash += property.hashCode();
        }
        return 31 * result + propertiesHash;
    }

    @Override
    public Iterator iterator() {
        return properties.flatten().iterator();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("version=").append(version);
        for (VCardProperty property : properties.flatten()) {
            // The separator goes before each property, so the string has no trailing separator.
            sb.append(Newline.SEPARATOR).append(property);
        }
        return sb.toString();
    }

    // Replaces the properties of the given type with property (none when it is null); the replaced
    // ones are copied into a read-only view, which is discarded
    public void setProperty(Class type, VCardProperty property) {
        List values = properties.getByType(type, property);
        List list = new ArrayList(values.size());
        for (Object value : values) {
            list.add(type.cast(value));
        }
        Collections.unmodifiableList(list);
    }
}
