/*
 * A holder of a contact's data whose constructor stores every argument unchanged and then derives
 * displayName. The lists are untyped except for phoneNumbers, so readers cast their elements. No
 * field changes after construction, so displayName always matches the name parts it was built
 * from.
 */
package app.contacts;

import android.graphics.Bitmap;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

/**
 * A contact with all its data, as read from the contacts provider for a vCard export. The lists hold
 * PhoneNumber, ContactEmail, ContactAddress, ContactEvent, ContactGroup, String (websites),
 * ContactRelation and ContactIm values.
 */
public final class Contact {
    public final int rawId;
    public final String prefix;
    public final String firstName;
    public final String middleName;
    public final String surname;
    public final String suffix;
    public final String nickname;
    public final String photoUri;
    public final ArrayList<PhoneNumber> phoneNumbers;
    public final ArrayList emails;
    public final ArrayList addresses;
    public final ArrayList events;
    public final String source;
    public final int starred;
    public final int contactId;
    public final String thumbnailUri;
    public final Bitmap photo;
    public final String notes;
    public final ArrayList groups;
    public final Organization organization;
    public final ArrayList websites;
    public final ArrayList relations;
    public final ArrayList ims;
    public final String mimetype;
    public final String ringtone;
    /** The name parts joined by spaces, else the organization's company and title. */
    public final String displayName;

    public Contact(int rawId, String prefix, String firstName, String middleName, String surname, String suffix, String nickname,
                   String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList emails, ArrayList addresses, ArrayList events, String source,
                   int starred, int contactId, String thumbnailUri, Bitmap photo, String notes, ArrayList groups,
                   Organization organization, ArrayList websites, ArrayList relations, ArrayList ims, String mimetype,
                   String ringtone) {
        this.rawId = rawId;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.surname = surname;
        this.suffix = suffix;
        this.nickname = nickname;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.addresses = addresses;
        this.events = events;
        this.source = source;
        this.starred = starred;
        this.contactId = contactId;
        this.thumbnailUri = thumbnailUri;
        this.photo = photo;
        this.notes = notes;
        this.groups = groups;
        this.organization = organization;
        this.websites = websites;
        this.relations = relations;
        this.ims = ims;
        this.mimetype = mimetype;
        this.ringtone = ringtone;
        // The name parts are taken in the order prefix, first, middle, surname, suffix, skipping
        // any that are null or empty; nickname is not used. For example, "Dr", "Ann", "", "Lee"
        // and null give "Dr Ann Lee".
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{prefix, firstName, middleName, surname, suffix}) {
            if (part != null && !part.isEmpty()) {
                // A space is added only before the second and later kept parts, so the name never
                // starts with a space or has a double space.
                if (name.length() > 0) name.append(' ');
                name.append(part);
            }
        }
        // When every name part is empty, company and job position are joined and trimmed, so
        // "Acme" with "" gives "Acme". organization is read only on this branch, so a contact with
        // no name parts needs a non-null organization.
        this.displayName = name.length() > 0 ? name.toString()
                : (organization.company + " " + organization.jobPosition).trim();
    }
}
