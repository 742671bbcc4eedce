/*
 * Runs the new-conversation, conversation-details, thread and vCard-viewer screens under
 * Robolectric against fresh telephony, contacts and blocked-number providers. One contact, Ann Lee
 * at 5551234567, is inserted before each test. Screens are opened through a helper that records
 * their controllers so every one is destroyed after the test. Because the screens load in the
 * background, the tests poll with short sleeps followed by main-looper runs. The paths covered
 * are: a typed number opening its thread and growing into a group; blocking from the details;
 * renaming from a thread's details; opening a received vCard; ordering autocomplete suggestions;
 * and notifying an incoming SMS.
 */
package com.fenneria.dalvilor.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.EditText;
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
import com.fenneria.dalvilor.Start;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;
import com.fenneria.dalvilor.activities.NewConversationActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.activities.VCardViewerActivity;
import com.fenneria.dalvilor.adapters.AutoCompleteTextViewAdapter;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.fenneria.dalvilor.receivers.SmsReceiver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J07 new conversation, J08 conversation details, J17 vCard viewer, J29 an incoming SMS, with contacts from the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void contactAnnLee() throws Exception {
        // Waits for the app's shared background pool to go idle, polling up to 500 times at 10 ms.
        // A load left over from the last test would otherwise touch the database reset below.
        com.fenneria.dalvilor.activities.MainScreenTest.settle();
        // The app's Room copy is one per process: each test starts with an empty one
        if (MessagesDatabase.INSTANCE != null) MessagesDatabase.INSTANCE.close();
        // With the instance cleared, the next access builds a new database instead of reusing a
        // closed one.
        MessagesDatabase.INSTANCE = null;
        // Registering the providers again in each test gives each one empty tables, so the thread
        // ids and the blocked list start fresh.
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms;mms");
        Robolectric.setupContentProvider(com.android.providers.contacts.ContactsProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(com.android.providers.blockednumber.BlockedNumberProvider.class, "com.android.blockednumber");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS);
        // Inserts an empty raw contact and takes its id from the returned URI's last segment. The
        // name and phone rows below attach to it.
        String raw = app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()).getLastPathSegment();
        // Name row: data1 is the display name, data2 the given name and data3 the family name.
        insertData(raw, "vnd.android.cursor.item/name", "Ann Lee", "Ann", "Lee", null);
        // Phone row: data1 is the number, data2 the type, data3 is left null and data4 holds the
        // normalized number.
        insertData(raw, "vnd.android.cursor.item/phone_v2", "5551234567", "2", null, "5551234567");
    }

    // A screen left open stays on the event bus and the provider's observers, and would redraw into the next test
    @After
    public void closeScreens() {
        // Destroys every screen opened in the test, in the order they were opened.
        for (ActivityController<?> controller : opened) controller.destroy();
    }

    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Builds and fully sets up the screen, and records its controller for teardown.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Values fill data1, data2 and onward in order. A null leaves that column null.
     */
    private void insertData(String raw, String mimetype, String... data) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", raw);
        v.put("mimetype", mimetype);
        for (int i = 0; i < data.length; i++) v.put("data" + (i + 1), data[i]);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
    }

    /**
     * Five rounds of UI tasks, delayed ones included, so that tasks posted by earlier tasks also
     * run.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds. It never fails by itself, so every caller
     * asserts the result afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
    }

    /** The text of the view with this id once the screen's background load has shown it. */
    private static String shown(android.app.Activity activity, int id) throws InterruptedException {
        // Waits up to 40 × 50 ms for the view to exist. If it never appears, the cast line throws
        // NullPointerException.
        for (int i = 0; i < 40 && activity.findViewById(id) == null; i++) {
            Thread.sleep(50);
            settle();
        }
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void contactsAreListedAndATypedNumberOpensItsThread() throws Exception {
        NewConversationActivity activity = open(NewConversationActivity.class, null);
        assertEquals("Ann Lee", shown(activity, R.id.item_contact_name));
        // A number with no contact. Confirming it must start the thread screen with that number
        // and its provider thread id.
        activity.getBinding().newConversationAddress.setText("5559876543");
        activity.getBinding().newConversationConfirm.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ThreadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5559876543", started.getStringExtra("thread_number"));
        // getOrCreateThreadId returns the id the screen already created for this number, so both
        // sides match.
        assertEquals(Telephony.Threads.getOrCreateThreadId(app, "5559876543"), started.getLongExtra("thread_id", 0));

        // the new thread takes another typed number as a participant and opens the thread of both
        ThreadActivity thread = open(ThreadActivity.class, started);
        // The manage-people menu is only used after the thread has loaded its participant.
        waitFor(() -> !thread.participants.isEmpty());
        thread.getBinding().toolbar.getMenu().performIdentifierAction(R.id.manage_people, 0);
        thread.getBinding().addContactOrNumber.setText("5550001111");
        // The confirm button shows only once text has been typed into the add field.
        assertEquals(View.VISIBLE, thread.getBinding().confirmInsertedNumber.getVisibility());
        thread.getBinding().confirmInsertedNumber.performClick();
        // Confirming the changed participants starts a new thread screen, which is opened from the
        // recorded intent.
        thread.getBinding().confirmManageContacts.performClick();
        ThreadActivity group = open(ThreadActivity.class, shadowOf(app).getNextStartedActivity());
        // The wait ends once both participants are loaded and the title lists them with a comma.
        waitFor(() -> group.participants.size() == 2 && String.valueOf(group.getBinding().toolbar.getTitle()).contains(","));
        // Both the title and the finishing state go into one string, so a failure shows both at
        // once.
        assertEquals("5550001111, 5559876543 open", group.getBinding().toolbar.getTitle() + (group.isFinishing() ? " finished" : " open"));
    }

    @Test
    public void detailsShowTheParticipantAndBlockItsNumber() throws Exception {
        // Creates Ann Lee's thread in the provider, so the details screen has an id to load.
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        Intent intent = new Intent(app, ConversationDetailsActivity.class).putExtra("thread_id", threadId);
        ConversationDetailsActivity activity = open(ConversationDetailsActivity.class, intent);
        settle();
        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.conversation_details_name)).getText().toString());
        // Blocking asks for confirmation first; the positive button then writes the number to the
        // blocked-number provider.
        activity.getBinding().blockButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String blocked = null;
        // Polls the blocked-number provider up to 40 times, because the block is written off the
        // main thread.
        for (int i = 0; i < 40 && blocked == null; i++) {
            Thread.sleep(50);
            settle();
            try (Cursor c = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
                if (c.moveToFirst()) blocked = c.getString(0);
            }
        }
        assertEquals("5551234567", blocked);
        TextView button = activity.getBinding().blockButton;
        // The button's text changes only after the screen rereads the block state, which is why it
        // is waited for separately.
        waitFor(() -> button.getText().toString().equals(app.getString(R.string.unblock_number)));
        assertEquals(app.getString(R.string.unblock_number), button.getText().toString());
        // the toolbar's arrow leads back
        assertNotNull(activity.getBinding().conversationDetailsToolbar.getNavigationIcon());
        // a group's details show neither a number row nor an empty birthdays row
        long group = Telephony.Threads.getOrCreateThreadId(app, new java.util.HashSet<>(java.util.Arrays.asList("5551234567", "5557654321")));
        // A two-number thread, one number known and one not, to check the rows shown for groups.
        ConversationDetailsActivity details = open(ConversationDetailsActivity.class, new Intent(app, ConversationDetailsActivity.class).putExtra("thread_id", group));
        // The notification holder's listener is set at the end of loading, so its presence marks
        // the load as done.
        waitFor(() -> details.getBinding().customNotificationsHolder.hasOnClickListeners());
        assertEquals(View.GONE + " " + View.GONE, details.getBinding().conversationNumberContainer.getVisibility() + " "
                + details.getBinding().conversationBirthdaysContainer.getVisibility());
    }

    /** J08: the thread's title opens its details, where a rename shows in the header. */
    @Test
    public void theThreadTitleOpensDetailsWhereARenameShows() throws Exception {
        ContentValues in = new ContentValues();
        in.put("address", "5551234567");
        in.put("body", "Hi");
        // Gives the thread one message, so the thread screen has a conversation to load.
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, in);
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        ThreadActivity thread = open(ThreadActivity.class, new Intent(app, ThreadActivity.class).putExtra("thread_id", threadId));
        // Tapping the toolbar before the conversation has loaded would start nothing.
        waitFor(() -> thread.conversation != null);
        thread.getBinding().toolbar.performClick();
        ConversationDetailsActivity details = open(ConversationDetailsActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("Ann Lee", shown(details, R.id.conversation_details_name));
        // Tapping the header name opens the rename dialog, whose view is the EditText.
        details.findViewById(R.id.conversation_details_name).performClick();
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Lunch club");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView header = details.findViewById(R.id.conversation_details_name);
        waitFor(() -> header.getText().toString().equals("Lunch club"));
        assertEquals("Lunch club", header.getText().toString());
    }

    /** J17: a received vCard shows its contact's name in the bubble, a tap opens it in the viewer, whose Add contact passes it on. */
    @Test
    public void aReceivedCardOpensInTheViewer() throws Exception {
        File card = new File(app.getCacheDir(), "a.vcf");
        // A vCard 3.0 with a full name, a structured name and one cell number, written to the
        // cache so the MMS part can point at it.
        Files.write(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob Ray\r\nN:Ray;Bob;;;\r\nTEL;TYPE=CELL:5557654321\r\nEND:VCARD\r\n".getBytes());
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5557654321");
        ContentValues mms = new ContentValues();
        mms.put("thread_id", threadId);
        // Seconds, matching how the MMS provider stores dates.
        mms.put("date", 1_700_000_000L);
        Uri message = app.getContentResolver().insert(Uri.parse("content://mms/inbox"), mms);
        ContentValues part = new ContentValues();
        part.put("ct", "text/x-vcard");
        // _data points the part at the file on disk instead of storing the text in the row.
        part.put("_data", card.getPath());
        app.getContentResolver().insert(Uri.withAppendedPath(message, "part"), part);
        ContentValues from = new ContentValues();
        from.put("address", "5557654321");
        app.getContentResolver().insert(Uri.withAppendedPath(message, "addr"), from);
        ThreadActivity thread = open(ThreadActivity.class, new Intent(app, ThreadActivity.class).putExtra("thread_id", threadId));
        ArrayList<View> bubble = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText appends on every poll, so the list may gain duplicates. Only
            // whether it is empty matters.
            thread.getBinding().threadMessagesList.findViewsWithText(bubble, "Bob Ray", View.FIND_VIEWS_WITH_TEXT);
            return !bubble.isEmpty();
        });
        bubble.get(0).performClick();
        VCardViewerActivity viewer = open(VCardViewerActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("Bob Ray", shown(viewer, R.id.vcard_title));
        View row = viewer.findViewById(R.id.vcard_title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Tapping the card's row in the viewer list expands it, so its phone property shows.
        row.performClick();
        assertEquals("5557654321", shown(viewer, R.id.vcard_property_value));
        // Add contact hands the card on with the part's type
        viewer.getBinding().vcardToolbar.getMenu().performIdentifierAction(R.id.add_contact, 0);
        // Add contact starts an intent whose MIME type is the part's content type.
        assertEquals("text/x-vcard", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void addPeopleSuggestionsPutNamesStartingWithTheTextFirst() throws InterruptedException {
        ArrayList<SimpleContact> contacts = new ArrayList<>();
        for (String name : new String[]{"Dan Annis", "Ann Lee"}) {
            // Ids are taken from the name lengths, 9 and 7, so the two contacts differ. Dan Annis
            // is given first, so that a sort is needed.
            contacts.add(new SimpleContact(name.length(), name.length(), name, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        }
        // The adapter only needs a context, so a plain activity is enough.
        AutoCompleteTextViewAdapter adapter = new AutoCompleteTextViewAdapter(Robolectric.buildActivity(android.app.Activity.class).get(), contacts);
        // Filtering publishes its results asynchronously; the loop waits until both matches are
        // in.
        adapter.getFilter().filter("ann");
        for (int i = 0; i < 40 && adapter.getCount() < 2; i++) {
            Thread.sleep(50);
            settle();
        }
        // Ann Lee starts with "ann" and comes first. Dan Annis only contains it, so it comes
        // second despite being given first.
        assertEquals("Ann Lee", adapter.getItem(0).getName());
        assertEquals("Dan Annis", adapter.getItem(1).getName());
    }

    /** J29: an SMS received from a contact is notified on the conversation's own channel, which its details switched on. */
    @Test
    public void aReceivedSmsIsNotifiedOnItsConversationsChannel() throws Exception {
        long threadId = Telephony.Threads.getOrCreateThreadId(app, "5551234567");
        Intent intent = new Intent(app, ConversationDetailsActivity.class).putExtra("thread_id", threadId);
        ConversationDetailsActivity details = open(ConversationDetailsActivity.class, intent);
        shown(details, R.id.conversation_details_name);
        // the switch takes taps once the details have loaded (TaskRunner 26 sets its listener)
        waitFor(() -> details.getBinding().customNotificationsHolder.hasOnClickListeners());
        // Switches on the conversation's own notification channel before the SMS arrives.
        details.getBinding().customNotificationsHolder.performClick();
        // Delivers a single 3gpp PDU, built from Ann Lee's number and a body, straight to the
        // app's receiver.
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setClass(app, SmsReceiver.class)
                .putExtra("pdus", new Object[]{Start.smsDeliverPdu("5551234567", "Running late")}).putExtra("format", "3gpp"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The channel id is the hash of the boxed thread id. For an id below 2^32 that hash equals
        // the id itself, so thread 1 gives "1".
        assertEquals(Long.valueOf(threadId).hashCode() + " Ann Lee: Running late", notification.getChannelId() + " "
                + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
