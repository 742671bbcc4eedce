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

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    public void setUp() throws Exception {
        forgetFileProviderFolders();
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
    }

    // The host's part: FileProvider keeps the folders of its first use for the whole run, and each test has a data folder of its own
    public static void forgetFileProviderFolders() throws Exception {
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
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
    public void filesGoAsOneMmsWithTheirPartsAndAddresses() throws Exception {
        File jpeg = new File(context.getCacheDir(), "photo.jpg");
        Files.write(jpeg.toPath(), "JFIF".getBytes(StandardCharsets.ISO_8859_1));
        Attachment photo = new Attachment(null, 0, Uri.fromFile(jpeg).toString(), "image/jpeg", 0, 0, "photo.jpg");
        j4_2.a0(context, "Look", List.of("5551234;5556789"), -1, List.of(photo), null);
        Uri mms = Uri.parse("content://mms/1");
        assertEquals(".receivers.SmsStatusSentReceiver " + mms,
                sentTo(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent()));
        // what the SMS stack reads: an M-Send.req (type, transaction id, version, from, to, multipart/mixed) with the text and the file
        byte[] pdu;
        try (InputStream in = context.getContentResolver().openInputStream(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri())) {
            pdu = in.readAllBytes();
        }
        assertEquals("\u008c\u0080\u00981\0\u008d\u0092\u0089\u0001\u0081\u00975551234/TYPE=PLMN\0\u00975556789/TYPE=PLMN\0\u0084\u00a3\u0002"
                + "\u0004\u0004\u0003\u0083\u0081\u00eaLook" + "\u0016\u0004image/jpeg\0\u008ephoto.jpg\0JFIF", new String(pdu, StandardCharsets.ISO_8859_1));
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
        assertEquals("text/plain Look null\nimage/jpeg null " + Uri.fromFile(jpeg) + "\n5551234\n5556789\noutbox 1", rows.toString());
    }
}
