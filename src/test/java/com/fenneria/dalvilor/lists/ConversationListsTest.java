/*
 * Drives the recycle bin, archived, private and main conversation screens under Robolectric
 * against the app's Room database. Rows are seeded through DAO helpers on a worker thread, and
 * then the screens are worked as a user would. A row is long-pressed to start the action mode, a
 * menu item is run through cab, and the confirmation dialog's positive button is clicked. await
 * then pumps the main looper until the adapter shows the expected count, after which DAO state
 * and, for the recycle bin, the SMS provider's rows are checked. Screens opened through open are
 * tracked so close can destroy them, and both setup and teardown close and clear the shared
 * database instance.
 */
package com.fenneria.dalvilor.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;

import app.adapters.BaseSelectionAdapter;
import app.conversations.ArchivedConversationsAdapter;
import app.conversations.ConversationsCab;
import app.conversations.PrivateConversationsActions;
import app.conversations.RecycleBinConversationsActions;
import app.messages.Conversation;
import app.messages.Message;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ArchivedConversationsActivity;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The conversation list screens over the app's Room database, worked through their action modes (J11 recycle bin, J10 archive, J09 private, J03 main list's archive action). */
@RunWith(RobolectricTestRunner.class)
public class ConversationListsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    // The screens opened, destroyed after each test: a live one stays on the event bus and would reload into the next test
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup takes the activity through creation and resume, so it is visible and loading
        // before it is returned. The controller is kept for destroy in close and for later
        // lifecycle calls such as the pause and resume in the recycle bin test.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    // A screen's load still running after the last test would reopen the database of that test under this one
    @Before
    public void closeLeftOver() throws Exception {
        com.fenneria.dalvilor.activities.MainScreenTest.settle();
        // Unlike in close, INSTANCE may be null here when no earlier test left a database open.
        if (MessagesDatabase.INSTANCE != null) MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    @After
    public void close() throws Exception {
        // Screens are destroyed before settling and closing the database, so none of them can
        // start another load against it.
        for (ActivityController<?> controller : opened) controller.destroy();
        worker.shutdown();
        com.fenneria.dalvilor.activities.MainScreenTest.settle();
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    // Room refuses the main thread: DAO calls run on a worker, as the app's do.
    private <T> T bg(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    // The screens read in the background and show on the main thread.
    private static void await(BooleanSupplier done) throws Exception {
        // It runs up to 200 rounds of 20 ms, about four seconds, each first running whatever the
        // background load posted to the main looper. The final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void conversation(long threadId, boolean archived) throws Exception {
        ArrayList<PhoneNumber> numbers = new ArrayList<>(List.of(new PhoneNumber("+1555000" + threadId, 2, "", "+1555000" + threadId, false)));
        ArrayList<SimpleContact> people = new ArrayList<>(List.of(new SimpleContact(1, 2, "T" + threadId, "", numbers, new ArrayList<>(), new ArrayList<>())));
        // The thread id doubles as the date, so a higher id sorts as newer and thread 2 lists
        // above thread 1.
        Conversation c = new Conversation(threadId, "hi", (int) threadId, true, "T" + threadId, "", false, "+1555000" + threadId);
        c.archived = archived;
        bg(() -> {
            u4_2.I(context).insertOrUpdate(c);
            // Message ids are the thread id times ten, so the threads' messages never clash, for
            // example 10 and 20.
            u4_2.M(context).insertMessages(new Message(threadId * 10, "hi", 1, -1, people, (int) threadId, true, threadId, false, null, "+1555000" + threadId, "T" + threadId, "", 1, false));
            return null;
        });
    }

    // A long press on a row starts the action mode; a tap on one of its items runs it (with its confirmation).
    private static void longPress(MyRecyclerView list, int position) {
        // The list is measured and laid out at 1080 by 1920 so the RecyclerView binds its rows,
        // and findViewHolderForAdapterPosition then finds a holder for the position.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
    }

    private static void cab(BaseSelectionAdapter<?> adapter, int item, boolean confirm) {
        // performIdentifierAction runs the action mode's menu item as if it were tapped.
        adapter.actionMode.getMenu().performIdentifierAction(item, 0);
        // The latest dialog is the confirmation just opened by that item. The unarchive action
        // passes false because it shows none.
        if (confirm) ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private int providerRows(long threadId) {
        // Counts the system SMS provider's rows for one thread; try-with-resources closes the
        // cursor even when getCount throws.
        try (Cursor c = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = " + threadId, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void recycleBinRestoresAndDeletesForGood() throws Exception {
        // The telephony SMS provider is registered under the sms and mms-sms authorities so that
        // screen reads and providerRows have something to query. The SMS and contacts permissions
        // are granted so that permission checks pass.
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS);
        MainActivity main = open(MainActivity.class, null);
        // Each thread gets a Room conversation and message plus one matching inbox row in the
        // provider, and then moves to the recycle bin. The loop variable is copied to id because
        // the lambda needs an effectively final local.
        for (long thread = 1; thread <= 2; thread++) {
            conversation(thread, false);
            ContentValues row = new ContentValues();
            row.put("thread_id", thread);
            row.put("body", "hi");
            context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
            long id = thread;
            bg(() -> {
                u4_2.M(context).moveToRecycleBin(id, 5);
                return null;
            });
        }
        // Running the toolbar's recycle bin item only records the started intent; that intent is
        // taken from the main activity and used to open the bin screen here.
        main.binding.mainToolbar.getMenu().performIdentifierAction(R.id.show_recycle_bin, 0);
        RecycleBinConversationsActivity activity = open(RecycleBinConversationsActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Recycle bin", String.valueOf(activity.getBinding().filteredMessagesToolbar.getTitle()));
        RecycleBinConversationsActions adapter = activity.getConversationsAdapter();
        // Both binned threads are expected. Thread 2's later date puts it first, so position 1 is
        // thread 1.
        await(() -> adapter.d.f.size() == 2);
        longPress(activity.getBinding().messengerList, 1); // the older one, thread 1
        cab(adapter, R.id.cab_restore, true);
        await(() -> adapter.d.f.size() == 1);
        // The action mode ends once the restore has run.
        assertNull(adapter.actionMode);
        List<Conversation> bin = bg(() -> u4_2.I(context).getRecycleBinConversations());
        assertEquals(1, bin.size());
        // Only thread 2 is left in the bin, and restored thread 1 heads the main list.
        assertEquals(2, bin.get(0).threadId);
        assertEquals(1, bg(() -> u4_2.I(context).getConversations()).get(0).threadId);
        // back on the main screen, the restored conversation is listed
        await(() -> main.getOrCreateConversationsAdapter().differ.f.stream().anyMatch(c -> ((Conversation) c).threadId == 1));

        // Position 0 is now the only row left, thread 2.
        longPress(activity.getBinding().messengerList, 0);
        cab(adapter, R.id.cab_delete, true);
        await(() -> adapter.d.f.isEmpty());
        // Deleting from the bin removes thread 2's provider rows, while restored thread 1 keeps
        // its one row.
        assertEquals(0, providerRows(2));
        assertEquals(1, providerRows(1));

        // binned elsewhere (the main list, a thread), it shows on coming back
        bg(() -> {
            u4_2.M(context).moveToRecycleBin(1, 5);
            return null;
        });
        // Index 1 is the bin screen's controller, since the main screen was opened first. Pausing
        // and resuming it must reload the list so the thread binned behind its back appears.
        opened.get(1).pause().resume();
        await(() -> adapter.d.f.size() == 1);
    }

    @Test
    public void archivedScreenUnarchivesALongPressedConversation() throws Exception {
        // Threads 1 and 3 are seeded as archived and thread 2 is not, so the archive screen should
        // list two.
        conversation(1, true);
        conversation(2, false);
        conversation(3, true);
        ArchivedConversationsActivity activity = open(ArchivedConversationsActivity.class, null);
        assertEquals("Archived conversations", String.valueOf(activity.getBinding().toolbar.getTitle()));
        ArchivedConversationsAdapter adapter = activity.getOrCreateAdapter();
        await(() -> adapter.d.f.size() == 2);
        List<Long> shown = new ArrayList<>();
        for (Object c : adapter.d.f) shown.add(((Conversation) c).threadId);
        // The archive lists newest first: thread 3, then thread 1.
        assertEquals(List.of(3L, 1L), shown);

        // the thread opened from the archive offers Unarchive, not Archive
        activity.getBinding().conversationsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ThreadActivity thread = open(ThreadActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The thread screen's menu settles after its own load, so the unarchive item is awaited
        // rather than checked at once.
        await(() -> thread.getBinding().toolbar.getMenu().findItem(R.id.unarchive).isVisible());
        assertFalse(thread.getBinding().toolbar.getMenu().findItem(R.id.archive).isVisible());

        // Position 1 is thread 1, and unarchiving it needs no confirmation.
        longPress(activity.getBinding().conversationsList, 1);
        cab(adapter, R.id.cab_unarchive, false);
        await(() -> adapter.d.f.size() == 1);
        assertNull(adapter.actionMode);
        // Thread 3 stays archived, and threads 1 and 2 are now both in the main list.
        assertEquals(3, bg(() -> u4_2.I(context).getArchivedConversations()).get(0).threadId);
        assertEquals(2, bg(() -> u4_2.I(context).getConversations()).size());
    }

    @Test
    public void privateDeleteLeavesItOnlyInTheRecycleBin() throws Exception {
        conversation(1, false);
        conversation(2, false);
        bg(() -> {
            // Only thread 2 is passed to insertPrivate, and the private screen is then expected to
            // list it alone.
            u4_2.I(context).insertPrivate(2);
            return null;
        });
        PrivateConversationsActivity activity = open(PrivateConversationsActivity.class, null);
        assertEquals("Private conversations", String.valueOf(activity.getBinding().filteredMessagesToolbar.getTitle()));
        PrivateConversationsActions adapter = activity.getConversationsAdapter();
        await(() -> adapter.d.f.size() == 1);
        assertEquals(2, ((Conversation) adapter.d.f.get(0)).threadId);
        longPress(activity.getBinding().messengerList, 0);
        cab(adapter, R.id.cab_delete, true);
        await(() -> adapter.d.f.isEmpty());
        // Deleting from the private screen leaves thread 2 with no private entry but in the bin,
        // while thread 1 stays alone in the main list.
        assertTrue(bg(() -> u4_2.I(context).getPrivateConversations()).isEmpty());
        assertEquals(2, bg(() -> u4_2.I(context).getRecycleBinConversations()).get(0).threadId);
        assertEquals(1, bg(() -> u4_2.I(context).getConversations()).size());
    }

    @Test
    public void mainListArchivesTheSelectedConversation() throws Exception {
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS);
        conversation(1, false);
        conversation(2, false);
        MainActivity activity = open(MainActivity.class, null);
        ConversationsCab cab = activity.getOrCreateConversationsAdapter();
        // Both threads are listed, thread 2 first by its later date.
        await(() -> cab.differ.f.size() == 2);
        // The row is selected directly rather than by a long press, and the archive action then
        // runs through onItemSelectionChanged with its menu id.
        cab.setItemSelected(1, true, true); // the older one, thread 1
        cab.onItemSelectionChanged(R.id.cab_archive);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> cab.differ.f.size() == 1);
        // Thread 1 is now found through getSettings, and thread 2 alone remains at the top of
        // getConversations.
        assertEquals(1, bg(() -> u4_2.I(context).getSettings()).get(0).threadId);
        assertEquals(2, bg(() -> u4_2.I(context).getConversations()).get(0).threadId);
    }
}
