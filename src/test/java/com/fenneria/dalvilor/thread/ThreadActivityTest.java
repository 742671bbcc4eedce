package com.fenneria.dalvilor.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static events.MessageRefreshKt.refreshMessages;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.NewConversationActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;

import app.conversations.MessagesAdapter;
import app.messages.Message;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** J05: a conversation opened with its thread_id shows its messages and sends a typed text; J06 below. */
@RunWith(RobolectricTestRunner.class)
public class ThreadActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The loads and the send run on background threads and post back to the main looper.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String rows() {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[] {"address", "body", "type"}, "thread_id = 1", null, "_id")) {
            while (c.moveToNext()) sb.append(c.getString(0)).append(": ").append(c.getString(1)).append(" type ").append(c.getInt(2)).append('\n');
        }
        return sb.toString();
    }

    private int received;

    // The last test's database (MessagesDatabase.INSTANCE outlives a test) would lend this one its messages
    @Before
    public void closeLeftOver() throws Exception {
        com.fenneria.dalvilor.activities.MainScreenTest.settle();
        SendStatusTest.forgetFileProviderFolders();
        if (MessagesDatabase.INSTANCE != null) MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    // Received messages of thread 1 in the provider, a second apart
    private void receive(String... bodies) {
        for (String body : bodies) {
            ContentValues in = new ContentValues();
            in.put("address", "5551234");
            in.put("body", body);
            in.put("date", 1_700_000_000_000L + 1000L * received++);
            in.put("type", 1);
            app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, in);
        }
    }

    // A conversation with received messages (thread 1 in the provider), open in its screen.
    private ThreadActivity openThread(String... bodies) throws Exception {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
        receive(bodies);
        return reopen();
    }

    private ThreadActivity reopen() throws Exception {
        Intent intent = new Intent(app, ThreadActivity.class).putExtra("thread_id", 1L);
        ThreadActivity activity = Robolectric.buildActivity(ThreadActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static void send(ThreadActivity activity, String text) throws InterruptedException {
        activity.getBinding().messageHolder.threadTypeMessage.setText(text);
        activity.getBinding().messageHolder.threadSendMessage.performClick();
        settle();
    }

    private static String lastSent() {
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        return sent == null ? null : sent.getDestinationAddress() + " " + sent.getText();
    }

    @Test
    public void threadShowsItsMessagesAndSendsTheTypedText() throws Exception {
        ThreadActivity activity = openThread("Lunch at noon?");
        assertEquals(1, activity.messages.size());
        // the bar shows the contact's number
        ArrayList<View> title = new ArrayList<>();
        activity.getBinding().toolbar.findViewsWithText(title, "5551234", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title.get(0).getWidth() > 0);
        send(activity, "See you there");
        assertEquals("5551234 See you there", lastSent());
        assertEquals("5551234: Lunch at noon? type 1\n5551234: See you there type 4\n", rows());
    }

    /** J05: messages of one local evening stand under one date header, also where that evening spans UTC midnight. */
    @Test
    public void oneLocalDayHasOneDateHeader() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            openThread("Dinner at six?").finish();
            // 17:13 and 20:13 in New York, the second after midnight UTC
            ContentValues in = new ContentValues();
            in.put("address", "5551234");
            in.put("body", "Running late");
            in.put("date", 1_700_000_000_000L + 3 * 3_600_000L);
            in.put("type", 1);
            app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, in);
            ThreadActivity activity = reopen();
            assertEquals(2, activity.messages.size());
            int headers = 0;
            for (Object row : activity.threadItems) {
                if (row instanceof app.messages.ThreadDateTime) headers++;
            }
            assertEquals(1, headers);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** J05: a long conversation opens at its newest message (also after more came in since it was seen); scrolled up to the top, the older ones load. */
    @Test
    public void olderMessagesLoadAtTheTop() throws Exception {
        String[] bodies = new String[54];
        for (int i = 0; i < bodies.length; i++) bodies[i] = "Message " + (i + 1);
        openThread("Message 0").finish();
        receive(Arrays.copyOf(bodies, 49));
        ThreadActivity activity = reopen();
        RecyclerView list = activity.getBinding().threadMessagesList;
        assertEquals(list.getAdapter().getItemCount() - 1, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        receive(Arrays.copyOfRange(bodies, 49, 54));
        refreshMessages();
        settle();
        assertEquals(50, activity.messages.size());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        list.scrollBy(0, -100_000);
        settle();
        assertEquals(55, activity.messages.size());
    }

    private static TextView bubble(ThreadActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getBinding().threadMessagesList.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    private static void tapInActionMode(ThreadActivity activity, int itemId) {
        MessagesAdapter adapter = activity.getThreadAdapter();
        adapter.selectionHandler.onActionItemClicked(adapter.actionMode, adapter.actionMode.getMenu().findItem(itemId));
    }

    /** J05: a long-pressed message is deleted after the confirmation (not the MMS of its id), another forwarded to a new conversation. */
    @Test
    public void longPressedMessagesAreDeletedAndForwarded() throws Exception {
        ThreadActivity activity = openThread("Lunch at noon?", "Bring the map");
        // an MMS comes in: id 1 in its own table, as the first SMS in its
        ContentValues mms = new ContentValues();
        mms.put("thread_id", 1L);
        mms.put("date", 1_700_000_010L);
        Uri part = Uri.withAppendedPath(app.getContentResolver().insert(Uri.parse("content://mms/inbox"), mms), "part");
        mms = new ContentValues();
        mms.put("ct", "text/plain");
        mms.put("text", "A photo");
        app.getContentResolver().insert(part, mms);
        refreshMessages();
        settle();
        bubble(activity, "Lunch at noon?").performLongClick();
        tapInActionMode(activity, R.id.cab_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("5551234: Bring the map type 1\n", rows());
        assertEquals("Bring the map, A photo", ((Message) activity.messages.get(0)).body + ", " + ((Message) activity.messages.get(1)).body);

        bubble(activity, "Bring the map").performLongClick();
        tapInActionMode(activity, R.id.cab_forward_message);
        Intent forward = shadowOf(app).getNextStartedActivity();
        assertEquals(NewConversationActivity.class.getName() + " Bring the map", forward.getComponent().getClassName() + " " + forward.getStringExtra("thread_text"));
    }

    /** J06: a message scheduled in the thread is shown with its menu and waits for its alarm; the alarm's receiver sends it. */
    @Test
    public void scheduledMessageIsSentByItsAlarm() throws Exception {
        ThreadActivity activity = openThread("Lunch at noon?");
        // the held send button opens the schedule picker: date, then time (an hour ahead)
        activity.getBinding().messageHolder.threadTypeMessage.setText("Running late");
        activity.getBinding().messageHolder.threadSendMessage.performLongClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DateTime due = activity.scheduledDateTime;
        send(activity, "Running late");
        assertEquals("5551234: Lunch at noon? type 1\n", rows());
        assertEquals("Send", activity.getBinding().messageHolder.threadSendMessage.getContentDescription().toString());
        // shown in the thread, where a tap offers its menu
        bubble(activity, "Running late").performClick();
        AlertDialog menuDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter menu = menuDialog.getListView().getAdapter();
        assertEquals("Update message, Send now, Delete", menu.getItem(0) + ", " + menu.getItem(1) + ", " + menu.getItem(2));
        // updated, it replaces the message it was
        shadowOf(menuDialog.getListView()).performItemClick(0);
        send(activity, "Running later");
        assertEquals(2, activity.messages.size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(due.getMillis(), alarm.getTriggerAtMs());

        alarm.operation.send();
        settle();
        assertEquals("5551234 Running later", lastSent());
        assertEquals("5551234: Lunch at noon? type 1\n5551234: Running later type 4\n", rows());

        // one with a file, sent now from its menu, goes with its file
        activity.showScheduledMessageInfo();
        java.io.File photo = new java.io.File(activity.getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        activity.addAttachment(android.net.Uri.fromFile(photo), "image/jpeg");
        send(activity, "With the map");
        bubble(activity, "With the map").performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        settle();
        assertNotNull(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams());
    }
}
