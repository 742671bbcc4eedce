package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.measurement.u4_2;

/**
 * Message notifications on the conversation's own channel: the channel that the details screen
 * makes for a thread listed in custom_notifications (id: the thread id's hashCode, or that, "_" and
 * the hash of the sound picked for it: PickerCallback), else the app's shared "messages" channel.
 */
public final class MessageNotifications {
    public static final String DEFAULT_CHANNEL = "messages";

    private MessageNotifications() {
    }

    /** The channel a thread's notifications go to. */
    public static String channelId(Context context, long threadId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String custom = String.valueOf(Long.valueOf(threadId).hashCode());
        if (u4_2.E(context).getCustomNotifications().contains(String.valueOf(threadId))) {
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                if (channel.getId().startsWith(custom + "_")) return channel.getId();
            }
            if (manager.getNotificationChannel(custom) != null) return custom;
        }
        if (manager.getNotificationChannel(DEFAULT_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        return DEFAULT_CHANNEL;
    }

    /** A message that could not be sent; tapping it opens its thread. */
    public static void notifySendFailed(Context context, Uri messageUri) {
        long threadId = 0;
        if (messageUri != null) {
            try (Cursor cursor = context.getContentResolver().query(messageUri, new String[]{"thread_id"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) threadId = cursor.getLong(0);
            } catch (Exception ignored) {
            }
        }
        Intent open = new Intent().setClassName(context, "com.fenneria.dalvilor.activities.ThreadActivity").putExtra("thread_id", threadId);
        PendingIntent tap = PendingIntent.getActivity(context, (int) threadId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channelId(context, threadId))
                .setSmallIcon(R.drawable.ic_thread_close)
                .setContentTitle(context.getString(R.string.message_not_sent))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify((int) threadId, notification);
    }
}
