// The properties below stand for ez-vcard property classes under invented names, with the fields the
// vCard export writes; ez-vcard's writer knows only its own classes, so each gives the served
// property it stands for (a copy) when the card is written.
package properties;

import ezvcard.property.VCardProperty;

public interface ServedProperty {
    VCardProperty served();
}
