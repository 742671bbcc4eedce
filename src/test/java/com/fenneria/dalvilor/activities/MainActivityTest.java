/*
 * Walks MainActivity through its first-start requests: the default-SMS role intent when that role
 * is available, then one permission request at a time. Each request is answered by feeding a
 * result back into the activity. Refusing the role, or refusing to read SMS, finishes the screen.
 * A refused notification permission leads to a dialog whose positive button opens the app's
 * notification settings. Another test checks that granted permissions give a notification channel
 * and stored launch preferences, and the last checks the conversation row diff.
 */
package com.fenneria.dalvilor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.measurement.u4_2;

import app.adapters.ItemDiffCallback;
import app.messages.Conversation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** J28: the first start asks for the default-SMS-app role and then the permissions in turn; J02: the list's row diff. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Destroyed after each test: a live screen stays on the event bus and would reload into the next test
    private final java.util.List<ActivityController<MainActivity>> opened = new java.util.ArrayList<>();

    /**
     * Keeps the controller rather than only the activity, so destroy can end each activity's
     * lifecycle after the test.
     */
    private MainActivity open() {
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        return opened.get(opened.size() - 1).get();
    }

    @After
    public void destroy() {
        // The list belongs to the test instance, and JUnit builds a new instance for each test, so
        // only that test's activities are destroyed here.
        for (ActivityController<MainActivity> controller : opened) controller.destroy();
    }

    @Test
    public void refusingTheSmsRoleClosesTheScreen() {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        // The role request is started only when the role is available.
        // refusingToReadSmsClosesTheScreen leaves the role out, and there the first request seen
        // is READ_SMS.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        MainActivity activity = open();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.MAKE_DEFAULT_APP_REQUEST, request.requestCode);
        // RESULT_CANCELED is the answer the activity gets when the user refuses the role.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    // The system's answer to a permission request, as Android hands it back to the activity
    private static void answer(Activity activity, ShadowActivity.PermissionsRequest request, int result) {
        // These extras are the platform's keys for a permission result, and
        // dispatchRequestPermissionsResult is the Activity method that unpacks them, so
        // onRequestPermissionsResult runs as it would on a device. The results array has one
        // entry, matching the single permission in each request.
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        ReflectionHelpers.callInstanceMethod(activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, data));
    }

    @Test
    public void firstStartAsksTheRoleThenSmsContactsAndNotificationsInTurn() {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        MainActivity activity = open();
        ShadowActivity screen = shadowOf(activity);
        ShadowActivity.IntentForResult role = screen.getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        screen.receiveResult(role.intent, Activity.RESULT_OK, null);
        for (String permission : new String[]{Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS}) {
            // getLastRequestedPermission reads only the newest request, so each answer must make
            // the activity ask for the next permission before the loop reads again.
            ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
            assertEquals(permission, request.requestedPermissions[0]);
            // all granted but the notifications
            boolean granted = !permission.equals(Manifest.permission.POST_NOTIFICATIONS);
            // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
            answer(activity, request, granted ? 0 : -1);
        }
        assertFalse(activity.isFinishing());
        // The refused notifications: the dialog leads to the app's notification settings
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button click's handler start the settings activity before the queue is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", screen.getNextStartedActivity().getAction());
    }

    @Test
    public void refusingToReadSmsClosesTheScreen() {
        MainActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_SMS, request.requestedPermissions[0]);
        answer(activity, request, -1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPermissionsSetUpNotificationsAndConsent() {
        // POST_NOTIFICATIONS is not granted here, yet the channel is still expected to exist.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS);
        MainActivity activity = open();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("messages"));
        assertTrue(u4_2.E(activity).prefs.getBoolean("consent_requested", false));
        // After a single open the stored launch count is 1, with 0 as the default when the key is
        // missing.
        assertEquals(1, u4_2.E(activity).prefs.getInt("app_launch_count", 0));
    }

    @Test
    public void conversationRowRebindsWhenItsSnippetChanges() {
        // Items count as the same when the first Conversation argument, 7, matches, even though
        // the snippet changes from hi to bye. Their contents then differ, so the row rebinds.
        // Changing 7 to 8 makes them different items.
        ItemDiffCallback<Object> diff = new ItemDiffCallback<>(4);
        Conversation old = new Conversation(7, "hi", 100, true, "Ann", "", false, "555");
        Conversation same = new Conversation(7, "hi", 100, true, "Ann", "", false, "555");
        Conversation newer = new Conversation(7, "bye", 100, true, "Ann", "", false, "555");
        assertTrue(diff.areItemsTheSame(old, newer));
        assertFalse(diff.areContentsTheSame(old, newer));
        assertTrue(diff.areContentsTheSame(old, same));
        assertFalse(diff.areItemsTheSame(old, new Conversation(8, "hi", 100, true, "Ann", "", false, "555")));
    }
}
