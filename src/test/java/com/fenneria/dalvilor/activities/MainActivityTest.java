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
import android.content.Intent;

import com.google.android.gms.internal.measurement.u4_2;

import app.adapters.ItemDiffCallback;
import app.messages.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J28: the first start asks for the default-SMS-app role and then the permissions; J02: the list's row diff. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void refusingTheSmsRoleClosesTheScreen() {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.MAKE_DEFAULT_APP_REQUEST, request.requestCode);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPermissionsSetUpNotificationsAndConsent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("messages"));
        assertTrue(u4_2.E(activity).prefs.getBoolean("consent_requested", false));
        assertEquals(1, u4_2.E(activity).prefs.getInt("app_launch_count", 0));
    }

    @Test
    public void conversationRowRebindsWhenItsSnippetChanges() {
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
