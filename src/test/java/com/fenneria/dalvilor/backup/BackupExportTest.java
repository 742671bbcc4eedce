/*
 * Builds an SMS and an MMS in the telephony provider, the MMS with one address, a text part and a
 * three-byte image part. It exports them through the settings' export row into messages.json on
 * external storage, then parses that file with BackupFormat to check both messages kept their
 * fields. A file that is no backup is then fed to the import row and must end in an error toast.
 * Finally the provider is replaced by an empty one and the good file is imported twice, which must
 * leave exactly one copy of each message, image bytes included.
 */
package com.fenneria.dalvilor.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Telephony;

import androidx.appcompat.app.AlertDialog;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.fenneria.dalvilor.settings.BlockedListsTest;
import com.fenneria.dalvilor.settings.FilePickerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import app.backup.BackupFormat;
import app.messages.MmsMessage;
import app.messages.SmsMessage2;

/**
 * J18 from the settings rows: the export dialog writes the provider's SMS and MMS into the named file;
 * picked for import, the file's messages land in the provider once however often the import dialog's OK
 * runs, and a file that is no backup ends in the error toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {
    /**
     * Arguments alternate key and value, and each value is stored as its String form, so 1000 goes
     * in as "1000". An odd count throws at the last key, and a non-String key throws
     * ClassCastException.
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return values;
    }

    /**
     * Counts every row the URI returns, with no projection or filter. The try-with-resources
     * closes the cursor even when the count is the last thing read.
     */
    private static int count(ContentResolver resolver, String uri) {
        try (Cursor cursor = resolver.query(Uri.parse(uri), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void exportedMessagesAreImportedOnceAndABadFileIsRefused() throws Exception {
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        resolver.insert(Telephony.Sms.CONTENT_URI, row("address", "+15550001", "body", "hi", "date", 1000, "type", 1, "read", 1, "locked", 1));
        // The transaction id T1 is what the parsed export is checked for later.
        Uri mms = resolver.insert(Telephony.Mms.CONTENT_URI, row("date", 2, "date_sent", 1, "msg_box", 2, "m_type", 128, "tr_id", "T1"));
        resolver.insert(Uri.withAppendedPath(mms, "addr"), row("address", "+15550002", "type", 151, "charset", 106));
        resolver.insert(Uri.withAppendedPath(mms, "part"), row("ct", "text/plain", "text", "see you", "cl", "text.txt", "cid", "<text>"));
        Uri image = resolver.insert(Uri.withAppendedPath(mms, "part"), row("ct", "image/png", "cl", "a.png", "cid", "<a>"));
        // Writes three bytes as the image part's data. After the import into a fresh provider, the
        // same three bytes must be readable.
        try (OutputStream out = resolver.openOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }

        activity.binding.settingsExportMessagesHolder.performClick();
        // Types the file name into the export dialog. The wait then polls until the success toast
        // appears.
        BlockedListsTest.type("messages");
        BlockedListsTest.settle(() -> "Exporting successful".equals(ShadowToast.getTextOfLatestToast()));
        List messages;
        try (InputStream in = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "messages.json"))) {
            messages = BackupFormat.read(in);
        }
        // Two entries, SMS first and MMS second, and the casts depend on that order. The SMS keeps
        // its locked flag of 1.
        assertEquals(2, messages.size());
        assertEquals(1, ((SmsMessage2) messages.get(0)).getLocked());
        assertEquals("T1", ((MmsMessage) messages.get(1)).getTransactionId());

        // Plain text under a .json name, so picking it reaches the decoder and fails there.
        Files.write(new File(Environment.getExternalStorageDirectory(), "bad.json").toPath(), "no backup".getBytes());
        importFile(activity, "bad.json");
        BlockedListsTest.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // The error toast carries the decoder's exception name.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JsonDecodingException"));

        // A fresh provider, as on another phone: no messages, and no part data in the cache.
        for (File stale : activity.getCacheDir().listFiles()) stale.delete();
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        // Runs the import twice, so that a second import adding duplicates would show in the
        // counts below.
        for (int run = 0; run < 2; run++) {
            Dialog picker = importFile(activity, "messages.json");
            // The picker is replaced by the import dialog once the file is read. Waiting for any
            // other dialog catches that moment.
            BlockedListsTest.settle(() -> ShadowDialog.getLatestDialog() != picker);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The success toast is checked only after the dialog has closed, which is when the
            // import has finished.
            BlockedListsTest.settle(() -> !dialog.isShowing());
            assertEquals("Importing successful", ShadowToast.getTextOfLatestToast());
        }
        // One SMS and one MMS after two imports, so the second run added nothing.
        assertEquals(1, count(resolver, "content://sms"));
        assertEquals(1, count(resolver, "content://mms"));
        try (Cursor pdu = resolver.query(Telephony.Mms.CONTENT_URI, null, null, null, null)) {
            pdu.moveToFirst();
            long id = pdu.getLong(pdu.getColumnIndex("_id"));
            assertEquals(1, count(resolver, "content://mms/" + id + "/addr"));
            // Both the text part and the image part came back with the MMS, and its single address
            // too.
            assertEquals(2, count(resolver, "content://mms/" + id + "/part"));
            // Looks up the image part by content type and reads its data by part id. The id falls
            // back to -1 when no image row exists.
            try (Cursor part = resolver.query(Uri.parse("content://mms/" + id + "/part"), null, "ct = 'image/png'", null, null);
                 InputStream data = resolver.openInputStream(Uri.parse("content://mms/part/" + (part.moveToFirst() ? part.getLong(0) : -1)))) {
                assertArrayEquals(new byte[]{1, 2, 3}, data.readAllBytes());
            }
        }
    }

    /** The settings' import row: the file picker, where the file is tapped. */
    private static Dialog importFile(SettingsActivity activity, String name) throws InterruptedException {
        // Clears earlier toasts, so the waits after this import see only the toasts it raised.
        ShadowToast.reset();
        activity.binding.settingsImportMessagesHolder.performClick();
        // Runs the click's posted work so the file picker dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Taps the row for the named file inside the picker.
        FilePickerTest.tap(picker, name);
        return picker;
    }
}
