// Stands for ez-vcard's Photo (PHOTO) with the image's bytes.
package properties;

import ezvcard.property.Photo;
import ezvcard.property.VCardProperty;
import media.PhotoFormat;

public class PhotoProperty extends Photo implements ServedProperty {
    public PhotoProperty(byte[] data, PhotoFormat format) {
        super(data, format.type);
    }

    @Override
    public VCardProperty served() {
        return new Photo(this);
    }
}
