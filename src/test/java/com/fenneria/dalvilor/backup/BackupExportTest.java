package com.fenneria.dalvilor.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;

import androidx.appcompat.app.AlertDialog;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.google.android.gms.internal.play_billing.l_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.backup.BackupFormat;
import app.billing.AppUtils;
import app.compose.BackgroundTask;
import app.messages.MmsMessage;
import app.messages.SmsMessage2;

/**
 * J18: the export task that the settings' export dialog starts (BackgroundTask 12) writes the
 * provider's SMS and MMS into the chosen file; the importer reads it back, and the import dialog's
 * OK lands them in the provider once, however often it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return values;
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(ContentResolver resolver, String uri) {
        try (Cursor cursor = resolver.query(Uri.parse(uri), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void exportedMessagesAreImportedOnce() throws Exception {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        resolver.insert(Telephony.Sms.CONTENT_URI, row("address", "+15550001", "body", "hi", "date", 1000, "type", 1, "read", 1, "locked", 1));
        Uri mms = resolver.insert(Telephony.Mms.CONTENT_URI, row("date", 2, "date_sent", 1, "msg_box", 2, "m_type", 128, "tr_id", "T1"));
        resolver.insert(Uri.withAppendedPath(mms, "addr"), row("address", "+15550002", "type", 151, "charset", 106));
        resolver.insert(Uri.withAppendedPath(mms, "part"), row("ct", "text/plain", "text", "see you", "cl", "text.txt", "cid", "<text>"));
        Uri image = resolver.insert(Uri.withAppendedPath(mms, "part"), row("ct", "image/png", "cl", "a.png", "cid", "<a>"));
        try (OutputStream out = resolver.openOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }

        File file = new File(activity.getExternalFilesDir(null), "messages.json");
        AppUtils.runInBackground(new BackgroundTask(activity, 12, Uri.fromFile(file)));
        settle(() -> "Exporting successful".equals(ShadowToast.getTextOfLatestToast()));
        List messages;
        try (InputStream in = new FileInputStream(file)) {
            messages = BackupFormat.read(in);
        }
        assertEquals(2, messages.size());
        assertEquals(1, ((SmsMessage2) messages.get(0)).getLocked());
        assertEquals("T1", ((MmsMessage) messages.get(1)).getTransactionId());

        // A fresh provider, as on another phone: no messages, and no part data in the cache.
        for (File stale : activity.getCacheDir().listFiles()) stale.delete();
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        for (int run = 0; run < 2; run++) {
            ShadowToast.reset();
            AlertDialog dialog = (AlertDialog) new l_2(activity, messages).dialog;
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle(() -> !dialog.isShowing());
            assertEquals("Importing successful", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(1, count(resolver, "content://sms"));
        assertEquals(1, count(resolver, "content://mms"));
        try (Cursor pdu = resolver.query(Telephony.Mms.CONTENT_URI, null, null, null, null)) {
            pdu.moveToFirst();
            long id = pdu.getLong(pdu.getColumnIndex("_id"));
            assertEquals(1, count(resolver, "content://mms/" + id + "/addr"));
            assertEquals(2, count(resolver, "content://mms/" + id + "/part"));
            try (Cursor part = resolver.query(Uri.parse("content://mms/" + id + "/part"), null, "ct = 'image/png'", null, null);
                 InputStream data = resolver.openInputStream(Uri.parse("content://mms/part/" + (part.moveToFirst() ? part.getLong(0) : -1)))) {
                assertArrayEquals(new byte[]{1, 2, 3}, data.readAllBytes());
            }
        }
    }
}
