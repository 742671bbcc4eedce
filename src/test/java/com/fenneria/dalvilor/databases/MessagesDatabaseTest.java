/*
 * Exercises the app's Room database through DAOs obtained from u4_2 helpers and
 * FirebaseHelper.create. It checks conversation ordering and filtering, the recycle bin round
 * trip, and sticker queries. Every DAO call goes through bg, which runs it on one worker thread
 * and blocks for its result, so the steps keep their written order. All DAOs within a test share
 * MessagesDatabase.INSTANCE, which is closed and cleared after each test so the next one does not
 * reuse it.
 */
package com.fenneria.dalvilor.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.conversation.ConversationManager;
import app.conversation.PointerInputChanges;
import app.conversation.StickerDao;
import app.conversation.StickerIdCallable;
import app.conversation.StickerQueryCallable;
import app.data.StickerCallable;
import app.messages.StickerItemEntity;
import app.session.firebase.FirebaseHelper;
import app.messages.Conversation;
import app.messages.Message;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.models.Attachment;
import com.fenneria.dalvilor.models.MessageAttachment;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import db.SqlQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database as u4_2 opens it (MessagesDatabase_Impl through the served Room runtime). */
@RunWith(RobolectricTestRunner.class)
public class MessagesDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single thread, so submitted DAO calls run one at a time in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void close() {
        worker.shutdown();
        // The static instance is nulled after closing so the next test does not pick up a closed
        // database.
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    // Room refuses the main thread, as the app's own code does: DAO calls run on a worker.
    private <T> T bg(Callable<T> call) throws Exception {
        // get blocks until the call finishes and rethrows any failure wrapped in an
        // ExecutionException, so a DAO error fails the test.
        return worker.submit(call).get();
    }

    private static Conversation conversation(long threadId, int date) {
        // The date argument drives the sort order checked below; the thread id also builds a
        // distinct title and phone number.
        return new Conversation(threadId, "hi " + threadId, date, false, "T" + threadId, "", false, "+1555000" + threadId);
    }

    private static Message message(long id, long threadId, int date, MessageAttachment attachment) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>(List.of(new PhoneNumber("+15550001", 2, "", "+15550001", false)));
        ArrayList<SimpleContact> participants = new ArrayList<>(List.of(new SimpleContact(1, 2, "Ann", "", numbers, new ArrayList<>(), new ArrayList<>())));
        // The has-attachment flag is derived from attachment != null, so only a message given a
        // MessageAttachment claims one.
        return new Message(id, "body " + id, 1, -1, participants, date, true, threadId, attachment != null, attachment, "+15550001", "Ann", "", 1, false);
    }

    private static List<Long> ids(List<Conversation> conversations) {
        List<Long> ids = new ArrayList<>();
        for (Conversation c : conversations) ids.add(c.threadId);
        return ids;
    }

    @Test
    public void conversationListsAreNewestFirstAndLeaveOutArchivedAndPrivate() throws Exception {
        ConversationManager dao = u4_2.I(context);
        bg(() -> {
            dao.insertOrUpdate(conversation(1, 100));
            dao.insertOrUpdate(conversation(2, 300));
            dao.insertOrUpdate(conversation(3, 200));
            return null;
        });
        // Dates 100, 300 and 200 for threads 1, 2 and 3 give the newest-first order 2, 3, 1.
        assertEquals(List.of(2L, 3L, 1L), ids(bg(dao::getConversations)));

        bg(() -> {
            u4_2.x0(context, 3, true);
            u4_2.y0(context, 2, true);
            dao.markRead(1);
            return null;
        });
        // After the two calls with true, threads 3 and 2 drop out of the main list. Thread 3 is
        // found through getSettings instead, and thread 2 still carries isPrivate.
        assertEquals(List.of(1L), ids(bg(dao::getConversations)));
        assertEquals(List.of(3L), ids(bg(dao::getSettings)));
        assertTrue(bg(() -> dao.getConversation(2)).isPrivate);
        assertTrue(bg(() -> dao.getConversation(1)).read);

        bg(() -> {
            u4_2.x0(context, 3, false);
            u4_2.y0(context, 2, false);
            return null;
        });
        // Repeating the two calls with false puts both threads back in their original date order.
        assertEquals(List.of(2L, 3L, 1L), ids(bg(dao::getConversations)));
        // The returned Conversation is checked apart from the stored one: the stored row gets the
        // new title, and the returned object carries usesCustomTitle.
        Conversation renamed = bg(() -> u4_2.m0(context, dao.getConversation(1), "Team"));
        assertEquals("Team", bg(() -> dao.getConversation(1)).title);
        assertTrue(renamed.usesCustomTitle);
    }

    @Test
    public void deleteGoesToTheRecycleBinAndRestoreBringsTheThreadBack() throws Exception {
        ConversationManager conversations = u4_2.I(context);
        PointerInputChanges messages = u4_2.M(context);
        MessageAttachment mms = new MessageAttachment(11, "pic", new ArrayList<>(List.of(new Attachment(null, 11, "content://mms/part/1", "image/png", 10, 20, "a.png"))));
        bg(() -> {
            conversations.insertOrUpdate(conversation(7, 50));
            // Message 11 has the earlier date 10 and the attachment. Message 13 belongs to thread
            // 8 and must survive everything done to thread 7.
            messages.insertMessages(message(12, 7, 20, null), message(11, 7, 10, mms), message(13, 8, 5, null));
            return null;
        });
        List<Message> thread = bg(() -> messages.getThreadMessages(7));
        // Thread messages come back oldest first, so 11 (date 10) precedes 12 (date 20), the
        // reverse of insertion order.
        assertEquals(List.of(11L, 12L), List.of(thread.get(0).id, thread.get(1).id));
        // The attachment list and the participant list come back with their fields, so these
        // nested objects survive storage.
        assertEquals("image/png", thread.get(0).attachment.getAttachments().get(0).getMimetype());
        assertEquals("Ann", thread.get(0).participants.get(0).getName());

        bg(() -> { u4_2.o(context, 7); return null; });
        // After that call, both of thread 7's messages are expected in the bin with none outside
        // it, and thread 7 is gone from the conversation list. Thread 8's message stays untouched.
        assertEquals(2, bg(() -> messages.getRecycleBinMessages(7)).size());
        assertTrue(bg(() -> messages.getNonRecycledMessages(7)).isEmpty());
        assertFalse(ids(bg(conversations::getConversations)).contains(7L));
        assertEquals(1, bg(() -> messages.getNonRecycledMessages(8)).size());

        bg(() -> { messages.restoreConversation(7); return null; });
        assertEquals(2, bg(() -> messages.getNonRecycledMessages(7)).size());
        assertTrue(ids(bg(conversations::getConversations)).contains(7L));

        // A thread already in the bin is deleted for good.
        bg(() -> { u4_2.o(context, 7); u4_2.o(context, 7); return null; });
        // After the second call, the conversation row is gone and getThreadMessages finds nothing
        // for thread 7, bin included.
        assertNull(bg(() -> conversations.getConversation(7)));
        assertTrue(bg(() -> messages.getThreadMessages(7)).isEmpty());
    }

    private static StickerEntity sticker(long id, int index) {
        // The second argument is the index, so stickers 1, 2 and 3 get the indexes 2, 1 and 0.
        return new StickerEntity(id, "pack " + id, "t.png", "s.png", "STATIC_IMG", "REMOTE", null, 0, 1, 1, false, false, null, false, false, index, false, null);
    }

    private static StickerItemEntity item(long id, long stickerId) {
        return new StickerItemEntity(id, "s" + id, null, "i" + id + ".png", "STATIC_IMG", "REMOTE", stickerId, 1, 1, false, null);
    }

    @Test
    public void downloadedStickersComeInIndexOrderWithTheirItems() throws Exception {
        MessagesDatabase database = FirebaseHelper.create(context);
        StickerDao stickers = database.stickersDao();
        StickerDao items = database.bubblesDao();
        bg(() -> {
            new StickerCallable(stickers, 8, List.of(sticker(1, 2), sticker(2, 1), sticker(3, 0))).call();
            new StickerCallable(items, 10, List.of(item(10, 1), item(11, 1), item(20, 2))).call();
            // Only stickers 1 and 2 pass through StickerIdCallable; sticker 3 is later expected to
            // stay not downloaded.
            new StickerIdCallable(stickers, 1, 0).call();
            new StickerIdCallable(stickers, 2, 0).call();
            return null;
        });
        // Ascending index puts sticker 2 (index 1) before sticker 1 (index 2), and the downloaded
        // filter leaves sticker 3 out.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM stickers WHERE downloaded = 1 ORDER BY `index` ASC");
        List<StickerDetail> downloaded = (List<StickerDetail>) bg(new StickerQueryCallable(stickers, query, 4));
        assertEquals(2, downloaded.size());
        assertEquals(2L, downloaded.get(0).getSticker().getStickerId());
        assertEquals(1, downloaded.get(0).getStickerItems().size());
        // Sticker 2 owns item 20 alone, while sticker 1 owns items 10 and 11.
        assertEquals(2, downloaded.get(1).getStickerItems().size());
        assertFalse(bg(() -> stickers.getStickerById(3)).getDownloaded());
        // An unknown id yields null rather than an exception.
        assertNull(bg(() -> stickers.getStickerById(99)));

        // Item 30 points at sticker 3, and it is the only item passed to updateIsDownloaded.
        bg(() -> { items.insert(item(30, 3)); items.updateIsDownloaded(30); return null; });
        List<StickerItemEntity> all = bg(items::getAllStickers);
        assertEquals(4, all.size());
        // Items 10, 11 and 20 must read false, so marking stickers 1 and 2 downloaded left their
        // items' flags unset.
        for (StickerItemEntity stickerItem : all) assertEquals(stickerItem.itemId == 30, stickerItem.downloaded);
    }
}
