/*
 * Pairs a display value and a type label with the ezvcard VCardProperty they come from, compared
 * by value on all three.
 */
package app.messages;

import ezvcard.property.VCardProperty;

import runtime.Checks;
import runtime.HashMath;

public final class VCardPropertyWrapper {
    public final String type;
    public final VCardProperty property;
    public final String value;

    /**
     * The arguments arrive in the order value, type, property, which differs from the field
     * declaration order, so call sites must follow this signature.
     */
    public VCardPropertyWrapper(String value, String type, VCardProperty property) {
        this.value = value;
        this.type = type;
        this.property = property;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VCardPropertyWrapper)) {
                return false;
            }
            VCardPropertyWrapper vCardPropertyWrapper = (VCardPropertyWrapper) other;
            // Equality compares value, type and property in turn, each null-safely.
            if (!Checks.areEqual(this.value, vCardPropertyWrapper.value) || !Checks.areEqual(this.type, vCardPropertyWrapper.type) || !Checks.areEqual(this.property, vCardPropertyWrapper.property)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash seeds the combination with type, and the property hash is added; both
        // value and property must be non-null here.
        int hash = HashMath.hashString(this.type, this.value.hashCode() * 31, 31);
        return this.property.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VCardPropertyWrapper(value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(")");
        return sb.toString();
    }
}
