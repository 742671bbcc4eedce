package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.messages.StickerItem;
import app.messages.ThumbItem;

import com.fenneria.dalvilor.App;
import com.fenneria.dalvilor.activities.StickerDetailActivity;
import com.fenneria.dalvilor.activities.StickersActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.workers.SyncDataWorker;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** J12: after SyncData, the stickers screen lists the packs and a tapped pack's screen its items. */
@RunWith(RobolectricTestRunner.class)
public class StickerScreensTest {
    private static final long SERVER = 1722470400L;
    private final App app = (App) RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.workerScheduler).setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        server.stop();
        MessagesDatabase.INSTANCE.close();
        MessagesDatabase.INSTANCE = null;
    }

    @Test
    public void stickersScreenListsThePacksAndOpensAPacksItems() throws Exception {
        OneTimeWorkRequest sync = OneTimeWorkRequest.from(SyncDataWorker.class);
        WorkManager.getInstance(app).enqueue(sync).getResult().get();
        for (int i = 0; i < 400 && !WorkManager.getInstance(app).getWorkInfoById(sync.getId()).get().getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        StickersActivity stickers = Robolectric.buildActivity(StickersActivity.class).setup().get();
        RecyclerView grid = stickers.getBinding().stickersGrid;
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

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(StickerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // the detail screen, started with that intent, lists the pack's items
        StickerDetailActivity screen = Robolectric.buildActivity(StickerDetailActivity.class, detail).setup().get();
        RecyclerView list = screen.getBinding().fastScroller;
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        // its two stickers, then the pack's own row
        assertEquals(3, items.size());
        for (Object item : items.subList(0, 2)) assertEquals(Long.valueOf(SERVER), ((ThumbItem) item).getData().stickerId);
        assertEquals(SERVER, ((StickerItem) items.get(2)).getData().getSticker().getStickerId());
    }
}
