package com.fenneria.dalvilor.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import app.conversations.ConversationsCab;
import app.messages.Conversation;
import app.messages.Message;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ArchivedConversationsActivity;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The conversation list screens over the app's Room database (J11 recycle bin, J10 archive, J09 private, J03 main list's archive action). */
@RunWith(RobolectricTestRunner.class)
public class ConversationListsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void close() {
        worker.shutdown();
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    // Room refuses the main thread: DAO calls run on a worker, as the app's do.
    private <T> T bg(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    // The screens read in the background and show on the main thread.
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void conversation(long threadId, boolean archived) throws Exception {
        ArrayList<PhoneNumber> numbers = new ArrayList<>(List.of(new PhoneNumber("+1555000" + threadId, 2, "", "+1555000" + threadId, false)));
        ArrayList<SimpleContact> people = new ArrayList<>(List.of(new SimpleContact(1, 2, "T" + threadId, "", numbers, new ArrayList<>(), new ArrayList<>())));
        Conversation c = new Conversation(threadId, "hi", (int) threadId, true, "T" + threadId, "", false, "+1555000" + threadId);
        c.archived = archived;
        bg(() -> {
            u4_2.I(context).insertOrUpdate(c);
            u4_2.M(context).insertMessages(new Message(threadId * 10, "hi", 1, -1, people, (int) threadId, true, threadId, false, null, "+1555000" + threadId, "T" + threadId, "", 1, false));
            return null;
        });
    }

    @Test
    public void recycleBinRestoresTheSelectedConversation() throws Exception {
        conversation(1, false);
        conversation(2, false);
        bg(() -> {
            u4_2.M(context).moveToRecycleBin(1, 5);
            u4_2.M(context).moveToRecycleBin(2, 5);
            return null;
        });
        RecycleBinConversationsActivity activity = Robolectric.buildActivity(RecycleBinConversationsActivity.class).setup().get();
        await(() -> activity.getConversationsAdapter().d.f.size() == 2);
        activity.getConversationsAdapter().setItemSelected(1, true, true); // the older one, thread 1
        activity.getConversationsAdapter().onItemSelectionChanged(R.id.cab_restore);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.getConversationsAdapter().d.f.size() == 1);
        List<Conversation> bin = bg(() -> u4_2.I(context).getRecycleBinConversations());
        assertEquals(1, bin.size());
        assertEquals(2, bin.get(0).threadId);
        assertEquals(1, bg(() -> u4_2.I(context).getConversations()).get(0).threadId);
    }

    @Test
    public void archivedScreenListsOnlyArchivedConversations() throws Exception {
        conversation(1, true);
        conversation(2, false);
        conversation(3, true);
        ArchivedConversationsActivity activity = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get();
        await(() -> activity.getOrCreateAdapter().d.f.size() == 2);
        List<Long> shown = new ArrayList<>();
        for (Object c : activity.getOrCreateAdapter().d.f) shown.add(((Conversation) c).threadId);
        assertEquals(List.of(3L, 1L), shown);
    }

    @Test
    public void privateScreenListsOnlyPrivateConversations() throws Exception {
        conversation(1, false);
        conversation(2, false);
        bg(() -> {
            u4_2.I(context).insertPrivate(2);
            return null;
        });
        PrivateConversationsActivity activity = Robolectric.buildActivity(PrivateConversationsActivity.class).setup().get();
        await(() -> activity.getConversationsAdapter().d.f.size() == 1);
        assertEquals(2, ((Conversation) activity.getConversationsAdapter().d.f.get(0)).threadId);
    }

    @Test
    public void mainListArchivesTheSelectedConversation() throws Exception {
        Robolectric.setupContentProvider(com.android.providers.telephony.SmsMmsProvider.class, "sms;mms-sms");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS);
        conversation(1, false);
        conversation(2, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConversationsCab cab = activity.getOrCreateConversationsAdapter();
        await(() -> cab.differ.f.size() == 2);
        cab.setItemSelected(1, true, true); // the older one, thread 1
        cab.onItemSelectionChanged(R.id.cab_archive);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> cab.differ.f.size() == 1);
        assertEquals(1, bg(() -> u4_2.I(context).getSettings()).get(0).threadId);
        assertEquals(2, bg(() -> u4_2.I(context).getConversations()).get(0).threadId);
    }
}
