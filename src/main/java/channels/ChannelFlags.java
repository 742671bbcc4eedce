package channels;

import android.app.Notification;
import android.app.NotificationChannel;

/** Display and alert options of the push channel (API 26+). */
public final class ChannelFlags {
    public static void applyDisplayOption(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void applyAlertOption(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
