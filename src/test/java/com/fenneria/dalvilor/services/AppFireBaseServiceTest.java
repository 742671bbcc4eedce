/*
 * Tests deliver an FCM-style bundle to AppFireBaseService in a MESSAGING_EVENT intent and read
 * back what the NotificationManager shadow holds. push() starts the service, waits for it to stop
 * itself while draining the main looper, then returns all posted notifications, so notifications
 * from earlier pushes in the same test are still in the list. message() builds a bundle with
 * notification keys, delivery metadata and one app data key, "promo". The cases are a text push
 * and the intent its tap opens, an image push loaded from a stub server, and a push with the
 * notification permission denied.
 */
package com.fenneria.dalvilor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenneria.dalvilor.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** J24: a push message as the FCM host delivers it to the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class AppFireBaseServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> push(Bundle message) throws InterruptedException {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(message);
        // startCommand(0, 1) passes flags 0 and start id 1, so the service's onStartCommand
        // receives the intent.
        Service service = Robolectric.buildService(AppFireBaseService.class, intent).create().startCommand(0, 1).get();
        // The service handles the message on its own thread and stops itself when done.
        for (int i = 0; i < 1000 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This fails the test when the service never stops, rather than returning whatever was
        // posted so far.
        assertTrue(shadowOf(service).isStoppedBySelf());
        // These are all notifications on the manager, not only this push's, so a second push in
        // one test returns both.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Bundle message(String title, String body) {
        Bundle b = new Bundle();
        // The gcm.n keys carry the notification's title and body, "from" and "google.message_id"
        // are delivery metadata, and "promo" is the only key the tap intent is expected to keep.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        b.putString("from", "1234");
        b.putString("google.message_id", "0:1");
        b.putString("promo", "spring");
        return b;
    }

    @Test
    public void textMessagePostsOneNotificationThatOpensMainActivityWithItsData() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        List<Notification> posted = push(message("Hello", "A short body"));

        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("true_messages_default", n.getChannelId());
        assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A short body", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A short body is expected with BigTextStyle; the image test expects BigPictureStyle
        // instead.
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        // getSavedIntent returns the Intent wrapped by the notification's PendingIntent.
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("spring", opened.getStringExtra("promo"));
        // Only app data reaches MainActivity: the metadata and notification keys must be dropped
        // from the extras.
        assertFalse(opened.hasExtra("from") || opened.hasExtra("google.message_id") || opened.hasExtra("gcm.n.title"));

        // A later push is posted beside the first, and its tap opens MainActivity with its own data
        Bundle later = message("Again", "Another body");
        later.putString("promo", "summer");
        List<Notification> both = push(later);
        // Two entries show that the second push did not replace the first notification.
        assertEquals(2, both.size());
        for (Notification each : both) {
            // Each notification is matched to its push by title, so the check does not rely on the
            // list's order.
            boolean isLater = "Again".equals(each.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(isLater ? "summer" : "spring", shadowOf(each.contentIntent).getSavedIntent().getStringExtra("promo"));
        }
    }

    @Test
    public void imageWithShortTextPostsBigPictureFromTheServer() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // This test starts its own server and stops it in finally, even when an assert fails.
        StubServer server = StubServer.start();
        try {
            Bundle b = message("Sale", "Short text");
            // The service must fetch this image from the stub server for the big-picture style to
            // be used.
            b.putString("gcm.n.image", server.baseUrl + "push/picture.png");
            Notification n = push(b).get(0);
            assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutNotificationPermissionNothingIsPosted() throws Exception {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // push still waits until the service stops itself, so an empty list means it finished
        // without posting.
        assertTrue(push(message("Hello", "A short body")).isEmpty());
    }
}
