// Stands for ez-vcard's Anniversary (ANNIVERSARY) made from a java.util.Date: the date in the default time zone
// (ez-vcard 0.12 keeps java.time dates).
package properties;

import java.time.ZoneId;
import java.util.Date;

import ezvcard.property.Anniversary;
import ezvcard.property.VCardProperty;

public class AnniversaryProperty extends Anniversary implements ServedProperty {
    public AnniversaryProperty(Date date) {
        super(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Override
    public VCardProperty served() {
        return new Anniversary(this);
    }
}
