package com.fenneria.dalvilor.backup;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import com.android.providers.telephony.SmsMmsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.backup.BackupFormat;
import app.dispatch3.ComposeCanvas;
import app.messages.MessageAttachment2;
import app.messages.MmsMessage;
import app.messages.SmsMessage2;

@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {

    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return values;
    }

    /** The export reader (BackgroundTask 12's) takes every SMS and MMS, and the written file reads back the same. */
    @Test
    public void exportedMessagesReadBack() throws Exception {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        resolver.insert(Telephony.Sms.CONTENT_URI, row("address", "+15550001", "body", "hi", "date", 1000, "type", 1, "read", 1));
        Uri mms = resolver.insert(Telephony.Mms.CONTENT_URI, row("date", 2, "msg_box", 2, "m_type", 128));
        resolver.insert(Uri.withAppendedPath(mms, "addr"), row("address", "+15550002", "type", 151, "charset", 106));
        resolver.insert(Uri.withAppendedPath(mms, "part"), row("ct", "text/plain", "text", "see you"));

        List<MessageAttachment2> exported = new ArrayList<>();
        new ComposeCanvas(context, 3).readMessages(true, true, list -> exported.addAll((List<MessageAttachment2>) list));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        BackupFormat.write(exported, file);
        List<MessageAttachment2> back = BackupFormat.read(new ByteArrayInputStream(file.toByteArray()));

        assertEquals(2, back.size());
        SmsMessage2 sms = (SmsMessage2) back.get(0);
        assertEquals("+15550001", sms.getAddress());
        assertEquals("hi", sms.getBody());
        assertEquals(1000L, sms.getDate());
        assertEquals(1, sms.getRead());
        MmsMessage message = (MmsMessage) back.get(1);
        assertEquals(2, message.getMsgBox());
        assertEquals("+15550002", message.getAddresses().get(0).getAddress());
        assertEquals(151, message.getAddresses().get(0).getType());
        assertEquals("see you", message.getParts().get(0).getText());
    }
}
