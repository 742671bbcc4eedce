/*
 * Robolectric tests open settings from the main screen's toolbar menu and check that choices made
 * in its dialogs reach shared preferences, the settings rows and the private conversations item.
 * main() builds the main screen and drains what it started, menu() fires a toolbar item and
 * returns what that item started, and openSettings() combines the two. Later activity checks rely
 * on this draining, because getNextStartedActivity consumes one intent per call. pick() and type()
 * answer the radio and password dialogs through the latest dialog's views, so each must run right
 * after the click that opens its dialog.
 */
package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.CustomizationActivity;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.google.android.gms.internal.measurement.u4_2;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import events.ConsentManager;
import events.OnEvent;
import events.ThreadMode;
import models.MessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J21 and J27 from the main menu: the settings rows store their picks; the password set there guards the private conversations. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static Intent menu(MainActivity activity, int id) {
        // Fires the item as if tapped, then idles so posted starts happen. The result is null when
        // the item started no activity, which the privacy tests assert before a password or prompt
        // is given.
        activity.binding.mainToolbar.getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SettingsActivity openSettings(MainActivity main) {
        Intent intent = menu(main, R.id.settings);
        // Fails early if the settings item started some other screen.
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains any activity the main screen started during setup, so later checks see only
        // starts caused by the test.
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    /**
     * Searches depth-first from the view and returns the first TextView, buttons and radio buttons
     * included, whose text equals the string exactly, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a row, then the choice of that title in its radio dialog. */
    private static void pick(View row, String choice) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        // The choice must be in the newest dialog; otherwise withText returns null and the click
        // throws.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Enters the password and presses the positive button of the dialog passed in, not the latest
     * one, so one dialog can be reused across retries.
     */
    private static void type(AlertDialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.password_field)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void messageClickAndSwipeActionsPickedThroughTheirDialogsAreStoredAndShown() throws InterruptedException {
        SettingsActivity settings = openSettings(main());
        SharedPreferences prefs = u4_2.E(settings).prefs;
        // Defaults before any pick: a message click shows the menu, a left swipe deletes, and the
        // skip-delete row is shown because a side deletes.
        assertEquals("Show the menu", settings.binding.settingsActionOnMessageClick.getText().toString());
        assertEquals("Delete", settings.binding.settingsSwipeLeftAction.getText().toString());
        assertEquals(View.VISIBLE, settings.binding.settingsSkipDeleteConfirmationHolder.getVisibility());

        pick(settings.binding.settingsActionOnMessageClickHolder, "Open links");
        // The radio choice is stored as an int (1 for Open links, and 4 for Block number below),
        // and the row text follows the choice.
        assertEquals(1, prefs.getInt("action_on_message_click", 0));
        assertEquals("Open links", settings.binding.settingsActionOnMessageClick.getText().toString());

        pick(settings.binding.settingsSwipeLeftActionHolder, "Block number");
        assertEquals(4, prefs.getInt("swipe_left_action", 0));
        assertEquals("Block number", settings.binding.settingsSwipeLeftAction.getText().toString());
        // neither side deletes now: the skip-delete row goes; the right side still archives
        assertEquals(View.GONE, settings.binding.settingsSkipDeleteConfirmationHolder.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.settingsSkipArchiveConfirmationHolder.getVisibility());

        // leaving after a change the lists show reloads them (the refresh event)
        Refresh refresh = new Refresh();
        // The listener is registered before onPause, which posts the refresh. It is unregistered
        // in finally, so it receives no events from later tests.
        ConsentManager.getDefault().register(refresh);
        settings.onPause();
        try {
            // The latch lets the assert pass whether the event arrived during onPause or shortly
            // after, and fails only after five seconds.
            assertTrue(refresh.seen.await(5, TimeUnit.SECONDS));
        } finally {
            ConsentManager.getDefault().unregister(refresh);
        }
    }

    public static final class Refresh {
        /**
         * Counts down on the first MessageEvent; later events leave it at zero.
         */
        final CountDownLatch seen = new CountDownLatch(1);

        @OnEvent(threadMode = ThreadMode.POSTING)
        public void refreshMessages(MessageEvent event) {
            seen.countDown();
        }
    }

    @Test
    public void passwordSetInSettingsGuardsPrivateConversationsAndWrongTriesStartTheCountdown() {
        MainActivity main = main();
        SettingsActivity settings = openSettings(main);
        // Choosing Password opens the set-password dialog, now the latest one, where 2468 becomes
        // the password.
        pick(settings.binding.settingsAppPasswordProtectionHolder, "Password");
        type((AlertDialog) ShadowDialog.getLatestDialog(), "2468");
        SharedPreferences prefs = u4_2.E(settings).prefs;
        assertTrue(prefs.getBoolean("password_protection", false));
        assertTrue(settings.binding.settingsAppPasswordProtection.isChecked());

        // With protection on, the private item starts nothing and asks for the password in a
        // dialog instead.
        assertNull(menu(main, R.id.show_private));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Three wrong tries in the same dialog leave nothing started, record a countdown start
        // time and disable the positive button.
        for (int i = 0; i < 3; i++) type(dialog, "1111");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(prefs.getLong("password_count_down_start_ms", 0) > 0);
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // closed and asked for again while the countdown runs: the new dialog too unlocks when it ends
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNull(menu(main, R.id.show_private));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        // Advances the main looper's clock by 31 seconds and runs what became due, including the
        // end of the countdown, which re-enables the newer dialog.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // Ending the countdown also clears the field error and resets the retry count; the -1
        // default makes a missing key fail.
        assertNull(((EditText) dialog.findViewById(R.id.password_field)).getError());
        assertEquals(0, prefs.getInt("password_retry_count", -1));
        // The right password then opens the private conversations.
        type(dialog, "2468");
        assertEquals(PrivateConversationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void biometricProtectionChosenInSettingsOpensThePrivateConversationsOnThePromptsSuccess() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
        MainActivity main = main();
        SettingsActivity settings = openSettings(main);
        pick(settings.binding.settingsAppPasswordProtectionHolder, "Fingerprint or face");
        // The biometric choice is confirmed through a prompt; its success stores protection type 2
        // and checks the row.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(2, u4_2.E(settings).prefs.getInt("protection_type", 0));
        assertTrue(settings.binding.settingsAppPasswordProtection.isChecked());

        // Opening the private item now starts nothing until a second prompt succeeds.
        assertNull(menu(main, R.id.show_private));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(PrivateConversationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customizationRowOpensTheColoursWhichStayUnchangedWithoutAPurchase() {
        // With no purchases recorded, a colour change needs the pro upgrade.
        app.billing2.StoreClient.clearPurchases();
        SettingsActivity settings = openSettings(main());
        settings.binding.settingsCustomizeColorsHolder.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        CustomizationActivity customization = Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        customization.findViewById(R.id.customization_primary_color_holder).performClick();
        AlertDialog colors = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) colors.findViewById(R.id.color_hex)).setText("FF8800");
        colors.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(customization.mInAppPurchase);
        assertFalse(u4_2.E(customization).prefs.contains("primary_color"));
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), customization.getString(R.string.upgrade_to_pro)) != null);
    }
}
