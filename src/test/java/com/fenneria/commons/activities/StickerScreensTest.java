/*
 * Runs the sync worker to fill the sticker tables from the server, then checks two paths. In the
 * first, a sticker tapped in a thread's panel and sent becomes an MMS whose stored part and PDU
 * carry a PNG. In the second, the stickers screen orders the packs and opens a pack's detail
 * screen, whose download marks the stickers in the database and which swaps in a no-connection
 * panel when the network is lost. Each test gets a fresh server and a test WorkManager built with
 * the app's own worker factory and a synchronous executor. Teardown closes and clears the database
 * singleton, which both tests open through sync.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.messages.StickerItem;
import app.messages.StickerItemEntity;
import app.messages.ThumbItem;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.App;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.activities.StickersActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.workers.SyncDataWorker;

import dao.DatabaseProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** J12: after SyncData, a thread's sticker panel sends a tapped sticker; the stickers screen lists the packs and a tapped pack's screen its items. */
@RunWith(RobolectricTestRunner.class)
public class StickerScreensTest {
    /**
     * The sticker id of the server's pack; it sets the expected pack order and matches the pack's
     * items.
     */
    private static final long SERVER = 1722470400L;
    /**
     * The cast is needed to reach workerScheduler, which becomes the WorkManager's worker factory.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        ads.AutoAdManager.instance = null; // as in a new process: no interstitial that another test preloaded
        // Reinitialising WorkManager in each test keeps work states from an earlier test out of
        // this one; the synchronous executor runs queued work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.workerScheduler).setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        server.stop();
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    private void sync() throws Exception {
        OneTimeWorkRequest sync = OneTimeWorkRequest.from(SyncDataWorker.class);
        // getResult().get() waits only until the request is enqueued. The loop then polls the work
        // state for up to 400 rounds, about ten seconds, with no assertion, so a sync that never
        // finishes shows up in the checks that follow.
        WorkManager.getInstance(app).enqueue(sync).getResult().get();
        for (int i = 0; i < 400 && !WorkManager.getInstance(app).getWorkInfoById(sync.getId()).get().getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /**
     * Each round advances the main looper's clock by 20 ms and lays out the given views, so that
     * recycler views bind rows while the condition is polled.
     */
    private static void until(BooleanSupplier done, View... layOut) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // a frame passes: insets and layouts are dispatched
            for (View view : layOut) {
                view.measure(1080, 1920);
                view.layout(0, 0, 1080, 1920);
            }
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void stickerTappedInAThreadIsSentAsAnMms() throws Exception {
        com.fenneria.dalvilor.thread.SendStatusTest.forgetFileProviderFolders();
        sync();
        // Registers the telephony provider under the sms, mms-sms and mms authorities, so that the
        // inbox insert, the outbox write and the part query below all reach it.
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms;mms");
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS);
        ContentValues in = new ContentValues();
        in.put("address", "5551234");
        in.put("body", "Hi");
        // One incoming SMS gives thread 1 a message to open; the screen's list is awaited until it
        // holds exactly that message.
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, in);
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, new Intent(app, ThreadActivity.class).putExtra("thread_id", 1L)).setup().get();
        until(() -> thread.messages.size() == 1);

        // the attachment picker's Stickers opens the panel with the downloaded packs' stickers
        thread.findViewById(R.id.pick_sticker).performClick();
        RecyclerView items = thread.findViewById(R.id.sticker_items);
        // Waits for both the panel to be visible and the first sticker to be bound; passing items
        // lays out the grid on every round.
        until(() -> thread.getBinding().messageHolder.attachmentStickerHolder.getVisibility() == View.VISIBLE
                && items.findViewHolderForAdapterPosition(0) != null, items);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a sticker alone, with no text typed, is enough to enable the send button.
        assertTrue(thread.getBinding().messageHolder.threadSendMessage.isEnabled());
        thread.getBinding().messageHolder.threadSendMessage.performClick();
        // Waits for both the part row in the provider and the shadow SmsManager's record of the
        // sent MMS, since each is written at its own time.
        until(() -> parts() != null && shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams() != null);
        // parts() yields the content type and then the file path, so image/png followed by a file:
        // path means the sticker was stored as a file attachment.
        assertTrue(parts(), parts().startsWith("image/png file:"));
        // the PDU that goes out holds the sticker's PNG
        try (java.io.InputStream pdu = app.getContentResolver().openInputStream(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri())) {
            // ISO-8859-1 maps each byte to exactly one char, so the binary PDU can be searched for
            // the content-type string together with its terminating NUL.
            assertTrue(new String(pdu.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).contains("image/png\0"));
        }
    }

    // The attachment parts of the MMS in the provider's outbox
    private String parts() {
        // Only parts with a stored file are selected, and only the first such row is read; it
        // returns null when none exists yet, which the polling relies on.
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://mms/part"), new String[]{"ct", "_data"}, "_data IS NOT NULL", null, null)) {
            return c.moveToFirst() ? c.getString(0) + " " + c.getString(1) : null;
        }
    }

    @Test
    public void stickersScreenListsThePacksAndOpensAPacksItems() throws Exception {
        sync();
        StickersActivity stickers = Robolectric.buildActivity(StickersActivity.class).setup().get();
        RecyclerView grid = stickers.getBinding().stickersGrid;
        // Waits until position 1 is bound, meaning both packs are on screen; the grid is laid out
        // again on each round.
        for (int i = 0; i < 200 && grid.findViewHolderForAdapterPosition(1) == null; i++) {
            ShadowLooper.idleMainLooper();
            grid.measure(1080, 1920);
            grid.layout(0, 0, 1080, 1920);
            Thread.sleep(25);
        }
        List<Long> ids = new ArrayList<>();
        for (StickerDetail pack : (List<StickerDetail>) stickers.stickersAdapter.getCurrentList()) ids.add(pack.getSticker().getStickerId());
        // heavier packs first: the bundled pack, then the server's
        assertEquals(List.of(1719792000L, SERVER), ids);

        // Position 1 is the server's pack, which the order check above shows comes second.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(StickerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // the detail screen, started with that intent, lists the pack's items
        StickerDetailActivity screen = Robolectric.buildActivity(StickerDetailActivity.class, detail).setup().get();
        RecyclerView list = screen.getBinding().fastScroller;
        // Polls the adapter's item count rather than a view holder, since only the list contents
        // are checked.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        // its two stickers, then the pack's own row
        assertEquals(3, items.size());
        // The first two items are thumbnails of the server pack's stickers; the last item is the
        // pack itself.
        for (Object item : items.subList(0, 2)) assertEquals(Long.valueOf(SERVER), ((ThumbItem) item).getData().stickerId);
        assertEquals(SERVER, ((StickerItem) items.get(2)).getData().getSticker().getStickerId());

        // its download marks the pack's stickers downloaded too
        screen.getBinding().titleView.performClick();
        ExecutorService worker = Executors.newSingleThreadExecutor(); // Room refuses the main thread
        // Each poll submits a query to the worker thread and blocks on its result. It is true once
        // no stored sticker with the server pack's id remains undownloaded; an empty table is also
        // counted as true.
        until(() -> {
            try {
                return worker.submit(() -> {
                    for (StickerItemEntity item : DatabaseProvider.get(app).stickersDao().getAllStickers()) {
                        if (item.stickerId == SERVER && !item.downloaded) return false;
                    }
                    return true;
                }).get();
            } catch (Exception e) {
                // The checked exceptions from the worker's result are wrapped so that the lambda
                // can fit BooleanSupplier.
                throw new IllegalStateException(e);
            }
        });
        worker.shutdown();

        // without a network the screen shows its no-connection panel in place of the pack
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // Invokes onLost on every registered network callback, the route by which the screen
        // learns of connectivity, so that it reacts as if the network dropped.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        // isShown holds only when the panel and all its ancestors are visible.
        until(() -> screen.findViewById(R.id.layout_no_internet).isShown());
        assertEquals(View.GONE, screen.getBinding().stickerContainer.getVisibility());
    }
}
