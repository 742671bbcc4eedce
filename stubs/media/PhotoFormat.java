// Stands for ez-vcard's ImageType under an invented name (here the JPEG type only).
package media;

import ezvcard.parameter.ImageType;

public final class PhotoFormat {
    public static final PhotoFormat JPEG = new PhotoFormat(ImageType.JPEG);
    public final ImageType type;

    private PhotoFormat(ImageType type) {
        this.type = type;
    }
}
