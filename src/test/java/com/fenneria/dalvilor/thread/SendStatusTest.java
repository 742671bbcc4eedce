package com.fenneria.dalvilor.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.models.Attachment;
import com.google.android.gms.internal.measurement.j4_2;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/** Sends through j4_2.a0 carry the stored row's Uri to the sent-status receiver; files go as one MMS. */
@RunWith(RobolectricTestRunner.class)
public class SendStatusTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
    }

    private static String sentTo(android.app.PendingIntent pendingIntent) {
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        return intent.getComponent().getShortClassName() + " " + intent.getData();
    }

    @Test
    public void aTextCarriesItsOutboxRowToTheSentReceiver() {
        j4_2.a0(context, "Hi", List.of("5551234"), -1, List.of(), null);
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals(".receivers.SmsStatusSentReceiver content://sms/1", sentTo(sent.getSentIntent()));
    }

    @Test
    public void filesGoAsOneMmsWithTheirPartsAndAddresses() {
        Attachment photo = new Attachment(null, 0, "file:///tmp/photo.jpg", "image/jpeg", 0, 0, "photo.jpg");
        j4_2.a0(context, "Look", List.of("5551234;5556789"), -1, List.of(photo), null);
        Uri mms = Uri.parse("content://mms/1");
        assertEquals(".receivers.SmsStatusSentReceiver " + mms,
                sentTo(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent()));
        StringBuilder rows = new StringBuilder();
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms/part"), new String[]{"ct", "text", "_data"}, "mid = ?", new String[]{"1"}, "_id")) {
            while (c.moveToNext()) rows.append(c.getString(0)).append(' ').append(c.getString(1)).append(' ').append(c.getString(2)).append('\n');
        }
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms/1/addr"), new String[]{"address"}, null, null, "_id")) {
            while (c.moveToNext()) rows.append(c.getString(0)).append('\n');
        }
        try (Cursor c = context.getContentResolver().query(Uri.parse("content://mms/outbox"), new String[]{"thread_id"}, null, null, null)) {
            rows.append("outbox ").append(c.getCount());
        }
        assertEquals("text/plain Look null\nimage/jpeg null file:///tmp/photo.jpg\n5551234\n5556789\noutbox 1", rows.toString());
    }
}
