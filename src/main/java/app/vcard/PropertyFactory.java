/*
 * Turns raw parsed input into a vCard value object and compares a value with raw input, with kind
 * choosing the branch. Kind 0 wraps a String in StringValue, kind 1 builds a ThreePartValue from a
 * String array, and any other kind builds a SingleValue from a String. Kinds other than 0 create
 * the class held in the inherited type field through its declared constructor by reflection, so a
 * non-public constructor also works.
 */
package app.vcard;

import java.lang.reflect.Constructor;

import support.PropertyParser;

import values.SingleValue;
import values.ThreePartValue;

public final class PropertyFactory extends PropertyParser {
    public final int kind;

    public PropertyFactory(int i, Class cls) {
        super(cls);
        this.kind = i;
    }

    @Override
    public final Object parse(Object obj) {
        int i = this.kind;
        Class cls = this.type;
        switch (i) {
            case 0:
                return new StringValue((String) obj);
            case 1:
                String[] parts = (String[]) obj;
                try {
                    // Needs a (String, String, String) constructor. A parts array shorter than 3
                    // throws inside the try, so it also surfaces as RuntimeException.
                    Constructor declaredConstructor = cls.getDeclaredConstructor(String.class, String.class, String.class);
                    declaredConstructor.setAccessible(true);
                    return (ThreePartValue) declaredConstructor.newInstance(parts[0], parts[1], parts[2]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                Object[] args = {(String) obj};
                try {
                    Constructor declaredConstructor2 = cls.getDeclaredConstructor(String.class);
                    declaredConstructor2.setAccessible(true);
                    return (SingleValue) declaredConstructor2.newInstance(args);
                } catch (Exception e2) {
                    // Falls back to a (String, VCardVersion[]) constructor given an empty array.
                    // If that also fails, only the second exception is rethrown, wrapped.
                    try {
                        VCardVersion[] noVersions = new VCardVersion[0];
                        Constructor declaredConstructor3 = cls.getDeclaredConstructor(String.class, noVersions.getClass());
                        declaredConstructor3.setAccessible(true);
                        return (SingleValue) declaredConstructor3.newInstance((String) obj, noVersions);
                    } catch (Exception e3) {
                        throw new RuntimeException(e3);
                    }
                }
        }
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            // Comparison ignores case, so a StringValue holding "Home" matches "HOME".
            return ((StringValue) obj).value.equalsIgnoreCase((String) obj2);
        }
        if (i == 1) {
            String[] ownParts = new String[3];
            ThreePartValue threePartValue = (ThreePartValue) obj;
            String[] otherParts = (String[]) obj2;
            ownParts[0] = threePartValue.first;
            ownParts[1] = threePartValue.second;
            ownParts[2] = threePartValue.third;
            boolean matched = false;
            // Null entries in otherParts match anything, and a part that differs, ignoring case,
            // returns false. For example, own ("a", "B", "c") against {"A", null, "C"} gives true,
            // while {"a", "x"} gives false at index 1. A non-null fourth entry throws
            // ArrayIndexOutOfBoundsException.
            for (int i2 = 0; i2 < otherParts.length; i2++) {
                String str = otherParts[i2];
                if (str != null && !str.equalsIgnoreCase(ownParts[i2])) {
                    return matched;
                }
            }
            return true;
        }
        // Any kind other than 0 and 1 compares the SingleValue's text, ignoring case.
        return ((SingleValue) obj).value.equalsIgnoreCase((String) obj2);
    }
}
