package com.fenneria.dalvilor.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenneria.commons.models.SimpleContact;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;
import com.fenneria.dalvilor.activities.NewConversationActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.activities.VCardViewerActivity;
import com.fenneria.dalvilor.adapters.AutoCompleteTextViewAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J07 new conversation, J08 conversation details, J17 vCard viewer, with contacts from the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void contactAnnLee() {
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(com.android.providers.blockednumber.BlockedNumberProvider.class, "com.android.blockednumber");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS);
        String raw = app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()).getLastPathSegment();
        insertData(raw, "vnd.android.cursor.item/name", "Ann Lee", "Ann", "Lee", null);
        insertData(raw, "vnd.android.cursor.item/phone_v2", "5551234567", "2", null, "5551234567");
    }

    private void insertData(String raw, String mimetype, String... data) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", raw);
        v.put("mimetype", mimetype);
        for (int i = 0; i < data.length; i++) v.put("data" + (i + 1), data[i]);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /** The text of the view with this id once the screen's background load has shown it. */
    private static String shown(android.app.Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 40 && activity.findViewById(id) == null; i++) {
            Thread.sleep(50);
            settle();
        }
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void contactsAreListedAndATypedNumberOpensItsThread() throws Exception {
        NewConversationActivity activity = Robolectric.buildActivity(NewConversationActivity.class).setup().get();
        assertEquals("Ann Lee", shown(activity, R.id.item_contact_name));
        activity.getBinding().newConversationAddress.setText("5559876543");
        activity.getBinding().newConversationConfirm.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ThreadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5559876543", started.getStringExtra("thread_number"));
        assertEquals(Telephony.Threads.getOrCreateThreadId(app, "5559876543"), started.getLongExtra("thread_id", 0));
    }

    @Test
    public void detailsShowTheParticipantAndBlockItsNumber() throws Exception {
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        Intent intent = new Intent(app, ConversationDetailsActivity.class).putExtra("thread_id", threadId);
        ConversationDetailsActivity activity = Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
        settle();
        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.conversation_details_name)).getText().toString());
        activity.getBinding().blockButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String blocked = null;
        for (int i = 0; i < 40 && blocked == null; i++) {
            Thread.sleep(50);
            settle();
            try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
                if (c.moveToFirst()) blocked = c.getString(0);
            }
        }
        assertEquals("5551234567", blocked);
    }

    @Test
    public void aReceivedCardShowsItsContact() throws Exception {
        File card = new File(app.getCacheDir(), "a.vcf");
        Files.write(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob Ray\r\nN:Ray;Bob;;;\r\nTEL;TYPE=CELL:5557654321\r\nEND:VCARD\r\n".getBytes());
        Intent intent = new Intent(app, VCardViewerActivity.class).putExtra("vcard", Uri.fromFile(card));
        VCardViewerActivity activity = Robolectric.buildActivity(VCardViewerActivity.class, intent).setup().get();
        assertEquals("Bob Ray", shown(activity, R.id.vcard_title));
        View row = activity.findViewById(R.id.vcard_title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals("5557654321", shown(activity, R.id.vcard_property_value));
    }

    @Test
    public void addPeopleSuggestionsPutNamesStartingWithTheTextFirst() throws InterruptedException {
        ArrayList<SimpleContact> contacts = new ArrayList<>();
        for (String name : new String[]{"Dan Annis", "Ann Lee"}) {
            contacts.add(new SimpleContact(name.length(), name.length(), name, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        }
        AutoCompleteTextViewAdapter adapter = new AutoCompleteTextViewAdapter(Robolectric.buildActivity(android.app.Activity.class).get(), contacts);
        adapter.getFilter().filter("ann");
        for (int i = 0; i < 40 && adapter.getCount() < 2; i++) {
            Thread.sleep(50);
            settle();
        }
        assertEquals("Ann Lee", adapter.getItem(0).getName());
        assertEquals("Dan Annis", adapter.getItem(1).getName());
    }
}
