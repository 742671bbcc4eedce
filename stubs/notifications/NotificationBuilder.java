package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Stands for AndroidX's NotificationCompat.Builder with its fields open: the caller sets the small
 * icon on notification.icon, and contentText, extras, contentIntent, visibility and priority
 * directly; build() hands them all to a NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence contentText;
    public Bundle extras;
    public PendingIntent contentIntent;
    public int visibility;
    public int priority;
    private NotificationStyle style;
    private Bitmap largeIcon;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence trimText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setTitle(CharSequence title) {
        this.title = trimText(title);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setPriority(priority)
                .setLargeIcon(largeIcon)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (extras != null) {
            builder.setExtras(extras);
        }
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        // Of the fields set on notification, only the small icon and the flags reach the built
        // notification, whereas NotificationCompat.Builder also carries others, such as when and
        // sound.
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
