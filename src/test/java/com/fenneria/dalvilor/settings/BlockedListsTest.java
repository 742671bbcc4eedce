/*
 * Robolectric tests drive the blocked-keywords and blocked-numbers screens through their toolbar
 * menus, dialogs and list rows. They check the stored lists, an exported file and what happens to
 * an incoming SMS. The keyword screen's view list is read by rows(). The numbers screen's Compose
 * list is read through semantics nodes: numberRows() keeps the clickable ones, and numbers(),
 * act() and touch() find a row by its text. Steps whose results arrive later are followed by
 * settle(), and received() checks blocking by broadcasting two SMS and reading the inbox and
 * notifications.
 */
package com.fenneria.dalvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.Telephony;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.providers.blockednumber.BlockedNumberProvider;
import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;
import com.fenneria.dalvilor.receivers.SmsReceiver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.fenneria.dalvilor.Start;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.internal.measurement.u4_2;

/**
 * J19, from the screens the settings rows open: a keyword added from the menu (an SMS holding it is
 * neither stored nor notified), edited by a tap and deleted by a long press; blocked numbers in their
 * Compose list imported from a file picked in the file picker (an SMS from one is neither stored nor
 * notified), edited by a tap, exported into a file, selected by long presses and unblocked from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedListsTest {
    /**
     * The loop polls up to 100 rounds of 50 ms, about 5 s, draining the main looper each time. It
     * returns quietly on timeout, so the caller's next assert reports the failure.
     */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the screen's rows (the list under its toolbar). */
    private static List<String> rows(android.app.Activity activity) {
        // The screen layout assumed here: content's first child is the root, the root's child 0 is
        // the toolbar, child 1 holds the list as its first child, and every list child is a
        // TextView.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    private static View row(android.app.Activity activity, String text) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // An absent text gives indexOf -1, and getChildAt(-1) returns null, so the caller fails
        // when it clicks.
        return list.getChildAt(rows(activity).indexOf(text));
    }

    /**
     * The menu item's action runs as a toolbar selection would run it; idling afterwards lets the
     * dialog or screen change it starts appear.
     */
    static void menu(android.app.Activity activity, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((Toolbar) root.getChildAt(0)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null if there is none.
     */
    static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * It assumes the newest dialog is an AlertDialog with an edit field: the text is set, OK is
     * pressed, and the looper is drained so the save runs.
     */
    public static void type(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the inbox and the notifications hold after an SMS from the number with the text, then one that nothing blocks. */
    private static String received(String number, String text) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The mms authority is registered too, beside sms and mms-sms.
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        // The SMS under test goes first, then "Hello" from an unblocked number; the expected
        // result always contains that second message, showing the receiver was working.
        for (String[] sms : new String[][]{{number, text}, {"5550199", "Hello"}}) {
            // setClass sends the broadcast straight to SmsReceiver, with one PDU built by
            // Start.smsDeliverPdu in 3gpp format.
            app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setClass(app, SmsReceiver.class)
                    .putExtra("pdus", new Object[]{Start.smsDeliverPdu(sms[0], sms[1])}).putExtra("format", "3gpp"));
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // This waits until at least one notification exists; the asserts then expect only the
        // unblocked one.
        settle(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<String> stored = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"body"}, null, null, null)) {
            while (cursor.moveToNext()) stored.add(cursor.getString(0));
        }
        List<String> notified = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) notified.add(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // For example, "stored [Hello] notified [Hello]" means the first SMS was neither stored
        // nor notified.
        return "stored " + stored + " notified " + notified;
    }

    @Test
    public void keywordIsAddedEditedAndDeleted() throws Exception {
        ManageBlockedKeywordsActivity activity = Robolectric.buildActivity(ManageBlockedKeywordsActivity.class).setup().get();
        // The add item opens a dialog, and type() saves "spam" through it.
        menu(activity, R.id.add_blocked_keyword);
        type("spam");
        settle(() -> rows(activity).contains("spam"));
        assertEquals(Collections.singletonList("spam"), rows(activity));
        // "Cheap SPAM offer" is expected to be blocked by "spam" although the case differs.
        assertEquals("stored [Hello] notified [Hello]", received("5550123", "Cheap SPAM offer"));

        // A tap opens the edit dialog for the row, and the new text replaces it.
        row(activity, "spam").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type("promo");
        settle(() -> rows(activity).contains("promo"));
        // The kept set holds only "promo", so the edit replaced "spam" rather than adding a second
        // keyword.
        assertEquals(Collections.singleton("promo"), u4_2.E(activity).getBlockedKeywords());

        // A long press opens a confirmation dialog, and its positive button deletes the keyword.
        row(activity, "promo").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> rows(activity).isEmpty());
        assertEquals(Collections.emptySet(), u4_2.E(activity).getBlockedKeywords());
        assertEquals(Collections.emptyList(), rows(activity));
    }

    /** The Compose list's nodes (under the toolbar) that take a tap: its rows. */
    private static List<SemanticsNode> numberRows(android.app.Activity activity) {
        // Every semantics node under the decor view that has an OnClick action is taken as a row.
        List<SemanticsNode> rows = new ArrayList<>();
        for (SemanticsNode node : Start.semanticsNodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) rows.add(node);
        }
        return rows;
    }

    private static List<String> numbers(android.app.Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode row : numberRows(activity)) {
            // Each row's first Text entry is read; a clickable node without text would throw here.
            texts.add(SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void act(android.app.Activity activity, String number, SemanticsPropertyKey<?> action) {
        // The semantic action is invoked directly, as an accessibility service would, with no
        // touch; the cast is unchecked, hence the suppression.
        SemanticsNode row = numberRows(activity).get(numbers(activity).indexOf(number));
        ((AccessibilityAction<Function0<Boolean>>) row.getConfig().get(action)).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the list shows its no-rows placeholder. */
    private static boolean placeholder(android.app.Activity activity) {
        // The match is on Start.describe's exact output for a node whose only text is the no-items
        // string.
        return Start.semanticsNodes(activity.getWindow().getDecorView()).stream()
                .anyMatch(node -> Start.describe(node).equals(" text=[" + activity.getString(R.string.no_items_found) + "]"));
    }

    /** A finger's tap on the row, as the Compose view takes it. */
    private static void touch(android.app.Activity activity, String number) {
        // The centre of the row's bounds, in root coordinates, is where the touch lands on the
        // Compose view.
        androidx.compose.ui.geometry.Rect bounds = numberRows(activity).get(numbers(activity).indexOf(number)).getBoundsInRoot();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View compose = ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        // For example, bounds from 0 to 1080 across and 100 to 200 down give a touch at (540,
        // 150).
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        // Both events share the same down time; the up comes 50 ms later, with no meta state.
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Unlike idle(), idleFor also moves the main looper's clock 400 ms ahead and runs the
        // tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    @Test
    public void numbersAreImportedEditedExportedAndUnblockedInTheComposeList() throws Exception {
        // The platform blocked-number provider is registered under its authority so the screen has
        // a store to read and write.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, "com.android.blockednumber");
        // Of the three comma-separated entries one is not a number; the import is expected to keep
        // only the two numbers.
        Files.write(new File(Environment.getExternalStorageDirectory(), "numbers.txt").toPath(), "+15550100,oops,+15550101\n".getBytes());
        // The export below picks this folder.
        new File(Environment.getExternalStorageDirectory(), "Backups").mkdir();
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        // The list's empty state must have loaded before the import starts.
        settle(() -> placeholder(activity));
        menu(activity, R.id.import_blocked_numbers);
        // FilePickerTest.tap picks the file in the picker dialog the import item opened.
        FilePickerTest.tap(ShadowDialog.getLatestDialog(), "numbers.txt");
        settle(() -> numbers(activity).size() == 2);
        assertEquals(List.of("+15550100", "+15550101"), numbers(activity));
        // An SMS from an imported number is neither stored nor notified.
        assertEquals("stored [Hello] notified [Hello]", received("+15550100", "Hi"));

        // A tap edits the number (a touch: the row's click action for accessibility selects it).
        touch(activity, "+15550101");
        // The touch opened the edit dialog, and the typed number replaces +15550101.
        type("+15550102");
        settle(() -> numbers(activity).contains("+15550102"));
        assertEquals(List.of("+15550100", "+15550102"), numbers(activity));

        // Export: the folder picked, then a file name (OK through ActionLambda 22); the file holds the numbers.
        menu(activity, R.id.export_blocked_numbers);
        // The folder dialog is kept so its OK can be pressed after Backups is tapped.
        AlertDialog folders = (AlertDialog) ShadowDialog.getLatestDialog();
        FilePickerTest.tap(folders, "Backups");
        folders.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The name dialog is kept so the wait below can check it has closed.
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        type("blocked");
        File exported = new File(Environment.getExternalStorageDirectory(), "Backups/blocked.txt");
        // The wait lasts until the dialog is gone and the file has content, since the file is
        // written after OK.
        settle(() -> !export.isShowing() && exported.length() > 0);
        // The numbers are expected in list order, comma-separated, with no trailing newline.
        assertEquals("+15550100,+15550102", new String(Files.readAllBytes(exported.toPath())));

        // A long press selects a row, a long press on another while selecting takes the rows between (MessageTask 0);
        // the toolbar's unblock then unblocks them all.
        Toolbar toolbar = (Toolbar) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The unblock item stays hidden until a row is selected.
        assertEquals(false, toolbar.getMenu().findItem(R.id.unblock_blocked_numbers).isVisible());
        // Both long presses go through the semantic action, not a touch.
        act(activity, "+15550100", SemanticsActions.INSTANCE.getOnLongClick());
        act(activity, "+15550102", SemanticsActions.INSTANCE.getOnLongClick());
        assertEquals(true, toolbar.getMenu().findItem(R.id.unblock_blocked_numbers).isVisible());
        // The unblock item opens a confirmation, and its positive button unblocks the selection.
        menu(activity, R.id.unblock_blocked_numbers);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> numbers(activity).isEmpty());
        // The platform store must be empty too, not only the shown list.
        assertEquals(0, extensions.BlockedNumbersKt.getBlockedNumbers(activity).size());
        assertTrue(placeholder(activity));
    }
}
