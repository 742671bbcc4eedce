package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.fenneria.commons.models.SimpleContact;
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

    /** A message that could not be sent (its text, if any, below); tapping it opens its thread. */
    public static void notifySendFailed(Context context, Uri messageUri) {
        long threadId = 0;
        String body = "";
        if (messageUri != null) {
            try (Cursor cursor = context.getContentResolver().query(messageUri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    threadId = cursor.getLong(cursor.getColumnIndexOrThrow("thread_id"));
                    int bodyColumn = cursor.getColumnIndex("body");
                    if (bodyColumn >= 0 && cursor.getString(bodyColumn) != null) body = cursor.getString(bodyColumn);
                }
            } catch (Exception ignored) {
            }
        }
        post(context, threadId, (int) threadId, context.getString(R.string.message_not_sent),
                body.isEmpty() ? context.getString(R.string.message_not_sent_short) : body);
    }

    /** A received message: its sender (the contact's name, else the number) and text, under the thread's notification id. */
    public static void notifyReceived(Context context, long threadId, String address, String body) {
        String[] sender = {address};
        u4_2.F(context, address, contact -> {
            if (contact != null) sender[0] = ((SimpleContact) contact).getName();
            return kotlin.Unit.INSTANCE;
        });
        post(context, threadId, Long.valueOf(threadId).hashCode(), sender[0], body);
    }

    // On the thread's channel; tapping it opens the thread
    private static void post(Context context, long threadId, int id, String title, String text) {
        Intent open = new Intent().setClassName(context, "com.fenneria.dalvilor.activities.ThreadActivity").putExtra("thread_id", threadId);
        PendingIntent tap = PendingIntent.getActivity(context, (int) threadId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channelId(context, threadId))
                .setSmallIcon(R.drawable.ic_messages)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
