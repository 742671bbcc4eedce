// Stands for ez-vcard's Birthday (BDAY) made from a java.util.Date: the date in the default time zone
// (ez-vcard 0.12 keeps java.time dates).
package properties;

import java.time.ZoneId;
import java.util.Date;

import ezvcard.property.Birthday;
import ezvcard.property.VCardProperty;

public class BirthdayProperty extends Birthday implements ServedProperty {
    public BirthdayProperty(Date date) {
        super(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Override
    public VCardProperty served() {
        return new Birthday(this);
    }
}
