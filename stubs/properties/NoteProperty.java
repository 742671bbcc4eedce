// Stands for ez-vcard's Note (NOTE).
package properties;

import ezvcard.property.Note;
import ezvcard.property.VCardProperty;

public class NoteProperty extends Note implements ServedProperty {
    public NoteProperty(String value) {
        super(value);
    }

    @Override
    public VCardProperty served() {
        return new Note(this);
    }
}
