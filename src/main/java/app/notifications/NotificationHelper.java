/*
 * Keeps the id of the shared messages notification channel. It creates that channel with high
 * importance, under the app name, when it does not exist yet.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.fenneria.dalvilor.R;

/** The messages' notification channel. */
public final class NotificationHelper {
    /**
     * Same string as MessageNotifications.DEFAULT_CHANNEL, so both classes post to one channel.
     */
    public static final String CHANNEL_ID = "messages";

    /** Makes the default messages channel when it is missing (Android 8 on). */
    public static void ensureChannel(Context context) {
        // Notification channels exist only from API 26, so older versions return with nothing
        // created.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** The system's notification manager. */
    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
