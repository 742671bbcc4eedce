/*
 * Turns parsed cards into the vCard viewer's list on the UI thread. Each card becomes a
 * VCardWrapper holding the card, a name from fullName and one VCardPropertyWrapper per property
 * that displayValue renders as non-empty text, tagged with its TYPE values from typeOf. The
 * wrappers go into a RingtoneResultCallback, with VCardContactClickHandler kind 1 for clicks, and
 * that object's adapter is set on the binding's vcardHolder. Only kind 10 does anything; every
 * other kind returns at once.
 */
package app.dalvilor.callbacks;

import android.text.TextUtils;

import com.fenneria.dalvilor.activities.VCardViewerActivity;

import java.util.ArrayList;
import java.util.List;

import app.conversations.RingtoneResultCallback;
import app.messages.VCardPropertyWrapper;
import app.messages.VCardWrapper;
import ezvcard.VCard;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Address;
import ezvcard.property.Birthday;
import ezvcard.property.Email;
import ezvcard.property.Note;
import ezvcard.property.Organization;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.Title;
import ezvcard.property.Url;
import ezvcard.property.VCardProperty;

/**
 * Work handed to the UI thread; kind selects it. 10: the vCard viewer shows the cards read from its
 * vCard (target), one collapsed row per contact with its phone numbers, e-mails, addresses,
 * organization, title, web sites, birthday and notes.
 */
public final class UiRunnable implements Runnable {
    /**
     * In kind 10, owner is cast to VCardViewerActivity and target to a List of VCard, so other
     * types there throw ClassCastException when the runnable runs.
     */
    public final Object owner;
    public final int kind;
    public final Object target;

    public UiRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                VCardViewerActivity activity = (VCardViewerActivity) owner;
                ArrayList<VCardWrapper> contacts = new ArrayList<>();
                // The rows follow the order of target, one row per card.
                for (Object item : (List<?>) target) {
                    VCard card = (VCard) item;
                    ArrayList<VCardPropertyWrapper> properties = new ArrayList<>();
                    for (VCardProperty property : card.getProperties()) {
                        String value = displayValue(property);
                        // A null value (a property type displayValue does not handle) or an empty
                        // one (an Address with no parts) drops the row, but a card left with no
                        // rows still gets its own contact row.
                        if (value != null && !value.isEmpty()) {
                            properties.add(new VCardPropertyWrapper(value, typeOf(property.getParameters()), property));
                        }
                    }
                    // The name can be null when the card has no formatted name, no non-empty name
                    // parts and no phone number.
                    contacts.add(new VCardWrapper(card, fullName(card), properties));
                }
                RingtoneResultCallback list = new RingtoneResultCallback(contacts, new VCardContactClickHandler(activity, 1));
                // Each run builds a new adapter and replaces the one already on vcardHolder.
                activity.getBinding().vcardHolder.setAdapter(list.adapter);
                return;
            }
            default:
                return;
        }
    }

    /** The formatted name, else the structured name's parts, else the first phone number. */
    private static String fullName(VCard card) {
        // A formatted-name property whose value is null falls through to the structured name.
        if (card.getFormattedName() != null && card.getFormattedName().getValue() != null) {
            return card.getFormattedName().getValue();
        }
        StructuredName name = card.getStructuredName();
        if (name != null) {
            // The parts are joined in the order prefixes, given, additional names, family,
            // suffixes: for example prefix "Dr", given "A", family "B" gives "Dr A B".
            ArrayList<String> parts = new ArrayList<>(name.getPrefixes());
            if (name.getGiven() != null) parts.add(name.getGiven());
            parts.addAll(name.getAdditionalNames());
            if (name.getFamily() != null) parts.add(name.getFamily());
            parts.addAll(name.getSuffixes());
            // Empty strings are dropped so the join has no doubled spaces; if nothing is left, the
            // first phone number is used.
            parts.removeIf(String::isEmpty);
            if (!parts.isEmpty()) return TextUtils.join(" ", parts);
        }
        // The getText of a phone given only as a tel: URI is null, so the name can still be null
        // here.
        return card.getTelephoneNumbers().isEmpty() ? null : card.getTelephoneNumbers().get(0).getText();
    }

    /** The text a property row shows; null for the properties the viewer leaves out. */
    private static String displayValue(VCardProperty property) {
        if (property instanceof Telephone) {
            Telephone telephone = (Telephone) property;
            // The text form is preferred, then the number from the tel: URI, else null, which
            // drops the row.
            return telephone.getText() != null ? telephone.getText()
                    : telephone.getUri() != null ? telephone.getUri().getNumber() : null;
        } else if (property instanceof Email) {
            return ((Email) property).getValue();
        } else if (property instanceof Address) {
            Address address = (Address) property;
            ArrayList<String> parts = new ArrayList<>();
            // Null and empty parts are skipped: for example, parts "A", null, "", "B" give "A, B".
            for (String part : new String[]{address.getPoBox(), address.getStreetAddressFull(), address.getExtendedAddressFull(),
                    address.getLocality(), address.getRegion(), address.getPostalCode(), address.getCountry()}) {
                if (part != null && !part.isEmpty()) parts.add(part);
            }
            // With no parts at all this is "", which run() leaves out.
            return TextUtils.join(", ", parts);
        } else if (property instanceof Organization) {
            return TextUtils.join(", ", ((Organization) property).getValues());
        } else if (property instanceof Title) {
            return ((Title) property).getValue();
        } else if (property instanceof Url) {
            return ((Url) property).getValue();
        } else if (property instanceof Birthday) {
            Birthday birthday = (Birthday) property;
            // A full date is shown through String.valueOf, a partial one in ISO 8601 extended
            // form, and otherwise the free text.
            return birthday.getDate() != null ? String.valueOf(birthday.getDate())
                    : birthday.getPartialDate() != null ? birthday.getPartialDate().toISO8601(true) : birthday.getText();
        } else if (property instanceof Note) {
            return ((Note) property).getValue();
        }
        return null;
    }

    /** The property's TYPE values, comma separated ("" when it has none). */
    private static String typeOf(VCardParameters parameters) {
        // For example, TYPE values cell and home give "cell, home".
        return TextUtils.join(", ", parameters.getTypes());
    }
}
