package com.fenneria.dalvilor.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.activities.ThreadActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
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

    // A conversation with one received message (thread 1 in the provider), open in its screen.
    private ThreadActivity openThread() throws Exception {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms");
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
        ContentValues in = new ContentValues();
        in.put("address", "5551234");
        in.put("body", "Lunch at noon?");
        in.put("date", 1_700_000_000_000L);
        in.put("type", 1);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, in);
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
        ThreadActivity activity = openThread();
        assertEquals(1, activity.messages.size());
        send(activity, "See you there");
        assertEquals("5551234 See you there", lastSent());
        assertEquals("5551234: Lunch at noon? type 1\n5551234: See you there type 4\n", rows());
    }

    /** J06: a message scheduled in the thread waits for its alarm; the alarm's receiver sends it. */
    @Test
    public void scheduledMessageIsSentByItsAlarm() throws Exception {
        ThreadActivity activity = openThread();
        DateTime due = new DateTime().plusHours(2).withMillisOfSecond(0);
        activity.scheduledDateTime = due;
        activity.showScheduledMessageInfo();
        send(activity, "Running late");
        assertEquals("5551234: Lunch at noon? type 1\n", rows());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(due.getMillis(), alarm.getTriggerAtMs());

        alarm.operation.send();
        settle();
        assertEquals("5551234 Running late", lastSent());
        assertEquals("5551234: Lunch at noon? type 1\n5551234: Running late type 4\n", rows());
    }
}
