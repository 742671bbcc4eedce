/*
 * Firebase messaging service that turns each incoming message into a system notification. On
 * Android 13 and later it first checks the notification permission. If the message has no
 * notification payload but its bundle is flagged, it builds one from the bundle. It copies the
 * app's data entries into a MainActivity intent, may load the message image synchronously through
 * Glide, and posts a big-text or big-picture notification on the "true_messages_default" channel.
 * Messages with neither a body nor an image are dropped. onNewToken only writes a log line.
 */
package com.fenneria.dalvilor.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import canvas.HeaderSectionBinding;

import channels.ChannelFlags;

import collection.KeyValueMap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.MainActivity;

import compat.NotificationSupport;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import messaging.PushMessage;

import notifications.NotificationBuilder;
import notifications.PictureStyle;
import notifications.TextStyle;

import app.notification.TaggedPayload;

import permissions.PointerInputChanges;

import push.PushNotification;

import queries.ContentQueries;

import target.LoadFuture;

public final class AppFireBaseService extends FirebaseMessagingService {
    /**
     * Starts at zero, so the first notification id is 1.
     */
    private static final AtomicInteger NOTIFICATION_COUNTER = new AtomicInteger(0);

    @Override
    public final void onMessageReceived(PushMessage message) {
        Bitmap bitmap;
        String title;
        // A counter shared across calls gives each notification posted here its own id.
        int notificationId = NOTIFICATION_COUNTER.incrementAndGet();
        // Below API 33 no runtime permission applies; a result of 0 matches
        // PackageManager.PERMISSION_GRANTED. Without the permission the message is ignored.
        if (Build.VERSION.SDK_INT < 33 || PointerInputChanges.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            String appName = getString(R.string.app_name);
            Bundle bundle = message.bundle;
            // The built payload is stored back on the message, so the later read of
            // message.notification sees it.
            if (message.notification == null && TaggedPayload.hasEventFlag(bundle)) {
                message.notification = new PushNotification(new TaggedPayload(bundle));
            }
            PushNotification pushNotification = message.notification;
            Uri uri = null;
            String body = "";
            if (pushNotification != null) {
                String imageUrl = pushNotification.imageUrl;
                if (imageUrl != null) {
                    uri = Uri.parse(imageUrl);
                }
                title = pushNotification.title;
                body = pushNotification.body;
            } else {
                // With no payload the title falls back to the app name, and the body stays empty
                // with no image, so the check below drops the message.
                title = appName;
            }
            // A null body from the payload counts as empty.
            boolean noBody = body == null || body.length() == 0;
            if (!noBody || uri != null) {
                Intent intent = new Intent(this, MainActivity.class);
                Bundle extras = new Bundle();
                // The data map is built once and cached on the message. It keeps only string
                // values and skips keys starting with "google." or "gcm." as well as from,
                // message_type and collapse_key. Example: {from: "x", id: "7"} yields {id: "7"}.
                if (message.data == null) {
                    KeyValueMap collected = new KeyValueMap();
                    Iterator keys = bundle.keySet().iterator();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        Object value = bundle.get(key);
                        if (value instanceof String) {
                            String text = (String) value;
                            if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                                collected.put(key, text);
                            }
                        }
                    }
                    message.data = collected;
                }
                KeyValueMap data = message.data;
                Iterator entries = data.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    extras.putString((String) entry.getKey(), (String) entry.getValue());
                }
                intent.putExtras(extras);
                intent.setFlags(268468224);
                // The notification id also serves as the request code, so each notification gets
                // its own PendingIntent and FLAG_UPDATE_CURRENT does not overwrite an earlier
                // notification's extras.
                PendingIntent activity = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                if (uri != null) {
                    try {
                        j_2 request = ((j_2) b_2.b(this).c(this).d().u()).L(uri);
                        LoadFuture future = new LoadFuture(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        request.J(future, future, request, ContentQueries.executor);
                        // Blocks this thread until the image loads or fails. A failed or
                        // interrupted load leaves bitmap null, which leads to the text style
                        // below.
                        bitmap = (Bitmap) future.get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        bitmap = null;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                // Channels exist only from API 26. This runs on every message; creating a channel
                // that already exists does not fail.
                if (Build.VERSION.SDK_INT >= 26) {
                    String channelName = getString(R.string.app_name);
                    String channelDescription = getString(R.string.channel_description);
                    NotificationSupport.prepare();
                    NotificationChannel channel = HeaderSectionBinding.createChannel(channelName);
                    channel.setDescription(channelDescription);
                    ChannelFlags.applyDisplayOption(channel);
                    ChannelFlags.applyAlertOption(channel);
                    HeaderSectionBinding.applyChannelOption(channel);
                    ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(channel);
                }
                NotificationBuilder builder = new NotificationBuilder(this, "true_messages_default");
                builder.notification.icon = 2131231145;
                builder.setTitle(title);
                builder.contentText = NotificationBuilder.trimText(body);
                builder.extras = extras;
                builder.contentIntent = activity;
                builder.visibility = 1;
                String text = "";
                if (body != null) {
                    text = body;
                }
                // Long texts and messages without an image use the text style.
                if (bitmap == null || text.length() >= 150) {
                    TextStyle textStyle = new TextStyle(0);
                    textStyle.setText(text);
                    builder.setStyle(textStyle);
                    builder.setFlag(16, true);
                    builder.priority = 1;
                    // Long text with an image keeps the image as the large icon. Example: a
                    // 200-character body with a loaded image takes this branch.
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                    }
                    Notification notification = builder.build();
                    ((NotificationManager) getSystemService(NotificationManager.class)).notify(notificationId, notification);
                    return;
                }
                // Reached only with a loaded image and text under 150 characters; the image serves
                // as both the big picture and the large icon.
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat icon = IconCompat.createWithBitmap(bitmap);
                pictureStyle.picture = icon;
                builder.setStyle(pictureStyle);
                builder.setFlag(16, true);
                builder.priority = 1;
                builder.setLargeIcon(bitmap);
                Notification notification = builder.build();
                ((NotificationManager) getSystemService(NotificationManager.class)).notify(notificationId, notification);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The new token is not stored or sent anywhere.
        Log.i("onNewToken: ", "token firebase refreshed");
    }
}
