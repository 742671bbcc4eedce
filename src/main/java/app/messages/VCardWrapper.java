/*
 * Wraps an ezvcard VCard with its full name and a list of property wrappers, plus a mutable
 * expanded flag. Equality and hashing cover all four fields, so the flag's current state counts
 * toward both.
 */
package app.messages;

import runtime.Checks;
import ezvcard.VCard;

import java.util.ArrayList;
import java.util.List;

public final class VCardWrapper {
    public final String fullName;
    public final List<VCardPropertyWrapper> properties;
    public final VCard vCard;
    /**
     * The only mutable field, starting collapsed. Because equals and hashCode include it, toggling
     * it changes both, so an instance should not be toggled while it sits in a hash-based
     * collection.
     */
    public boolean expanded = false;

    public VCardWrapper(VCard vCard, String fullName, ArrayList properties) {
        this.vCard = vCard;
        this.fullName = fullName;
        // The given list reference is stored as it is, so later changes to that list show up in
        // this wrapper's equality and hash.
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VCardWrapper)) {
                return false;
            }
            VCardWrapper vCardWrapper = (VCardWrapper) other;
            if (!Checks.areEqual(this.vCard, vCardWrapper.vCard) || !Checks.areEqual(this.fullName, vCardWrapper.fullName) || !Checks.areEqual(this.properties, vCardWrapper.properties)) {
                return false;
            }
            // Two wrappers with the same card data but a different expanded state are unequal.
            if (this.expanded != vCardWrapper.expanded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vCard and properties must be non-null because their hashCode is called directly; a null
        // fullName contributes 0.
        int hash = this.vCard.hashCode() * 31;
        String name = this.fullName;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (this.properties.hashCode() + hash) * 31;
        return hash + (this.expanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // expanded is read once at the start, so the text reflects a single value of the flag.
        boolean isExpanded = this.expanded;
        StringBuilder sb = new StringBuilder("VCardWrapper(vCard=");
        sb.append(this.vCard);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", expanded=");
        sb.append(isExpanded);
        sb.append(")");
        return sb.toString();
    }
}
