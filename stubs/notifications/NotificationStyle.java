package notifications;

import androidx.core.app.NotificationCompat;

/** Stands for AndroidX's NotificationCompat.Style: the base of TextStyle and PictureStyle. */
public abstract class NotificationStyle {
    abstract NotificationCompat.Style toCompat();
}
