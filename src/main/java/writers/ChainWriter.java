package writers;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.vcard.VCard;
import app.vcard.VCardVersion;
import ezvcard.Ezvcard;
import ezvcard.property.VCardProperty;
import properties.ServedProperty;

/**
 * ez-vcard's chaining text writer (Ezvcard.write) under an invented name, for the app's copy of
 * ez-vcard's VCard: writes the cards, in version, through the served ez-vcard 0.12.1 writer.
 */
public final class ChainWriter {
    public final Collection cards;
    public VCardVersion version;

    public ChainWriter(Collection cards) {
        this.cards = cards;
    }

    public void writeTo(OutputStream stream) throws IOException {
        List<ezvcard.VCard> served = new ArrayList<>();
        for (Object item : cards) {
            ezvcard.VCard card = new ezvcard.VCard();
            for (Object property : (VCard) item) {
                card.addProperty(property instanceof ServedProperty ? ((ServedProperty) property).served() : (VCardProperty) property);
            }
            served.add(card);
        }
        Ezvcard.write(served).version(ezvcard.VCardVersion.valueOfByStr(version.versionString)).go(stream);
    }
}
