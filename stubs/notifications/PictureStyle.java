package notifications;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Stands for AndroidX's NotificationCompat.BigPictureStyle; picture is its picture icon. */
public final class PictureStyle extends NotificationStyle {
    public IconCompat picture;

    @Override
    NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigPictureStyle().bigPicture(picture == null ? null : picture.getBitmap());
    }
}
