/*
 * Drives the main screen's toolbar menu under Robolectric and checks which activity each item
 * starts: the recycle bin, private conversations straight away when no password is set, and
 * private conversations only once the password dialog gets the matching password. Each test first
 * drains the intent the screen's own setup started, so the intent read after a click comes from
 * that click alone.
 */
package com.fenneria.dalvilor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.measurement.u4_2;

import dialogs.SecurityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main toolbar menu (MainActivityCallbacks): screens open; private conversations only after the password (J27). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Fires the menu item by id and runs the main looper's pending work, so handling posted by the
     * click completes. It then returns the next activity intent the shadow recorded, or null when
     * the click started none.
     */
    private static Intent click(MainActivity activity, int id) {
        activity.binding.mainToolbar.getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void recycleBinItemOpensTheRecycleBin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the intent left by setup; without this, the click's result could be the start-up
        // intent instead of the recycle bin.
        shadowOf(activity).getNextStartedActivity();
        Intent intent = click(activity, R.id.show_recycle_bin);
        assertEquals(RecycleBinConversationsActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withoutPasswordProtectionPrivateConversationsOpenAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity();
        Intent intent = click(activity, R.id.show_private);
        assertEquals(PrivateConversationsActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void privateConversationsOpenOnlyWithTheRightPassword() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The hash of "1234" is stored with protection on before the click. commit() writes it at
        // once, so the menu handler reads it.
        u4_2.E(activity).prefs.edit().putBoolean("password_protection", true).putString("password_hash", SecurityDialog.hash("1234")).commit();
        shadowOf(activity).getNextStartedActivity();
        // With protection on, the click starts nothing. It opens the password dialog, which is
        // then fetched as the latest dialog.
        assertNull(click(activity, R.id.show_private));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.password_field);
        // A wrong password must start nothing. The same field and button are then reused for the
        // right one.
        field.setText("0000");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        field.setText("1234");
        // Only the hash match on "1234" lets the positive button start the private conversations
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivateConversationsActivity.class.getName(), intent.getComponent().getClassName());
    }
}
