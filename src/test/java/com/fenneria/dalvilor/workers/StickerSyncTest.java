/*
 * Runs the sticker sync under Robolectric with the App, a StubServer for the sticker API and
 * WorkManager's test setup, then reads the outcome back from the stickers and sticker_items
 * tables. sync() enqueues the unique "SyncData" work with a network constraint, lifts that
 * constraint through the test driver and polls until the work finishes. Every DAO read goes
 * through bg(), which hands it to one background thread and blocks on the result. The tests cover
 * the first and repeat sync, a pack download through saveSticker, and a sync against a stopped
 * server.
 */
package com.fenneria.dalvilor.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.conversation.StickerDao;
import app.conversation.StickerQueryCallable;
import app.di.AppComponent;
import app.di.ServiceComponent;
import app.di.ViewModelComponent;
import app.messages.StickerItemEntity;
import app.sticker.StickerSaveCoroutineKt;

import com.fenneria.dalvilor.App;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.fenneria.dalvilor.models.StickerDetail;
import com.fenneria.dalvilor.models.StickerEntity;
import com.fenneria.dalvilor.viewmodels.StickerViewModel;
import com.google.android.gms.internal.measurement.u4_2;

import db.SqlQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** J12: the SyncData worker and the sticker download, against the stub server's sticker API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StickerSyncTest {
    /**
     * Used both as pack ids and inside the asset file names checked below; the sync is expected to
     * report SERVER as its updated-at value.
     */
    private static final long BUNDLED = 1719792000L;
    private static final long SERVER = 1722470400L;

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * One thread, so DAO calls run one at a time and in the order the test submits them; tearDown
     * shuts it down.
     */
    private final ExecutorService db = Executors.newSingleThreadExecutor();
    private StubServer server;
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // App's component and the worker factory that App registers
        component = (AppComponent) app.generatedComponent();
        // With SynchronousExecutor, WorkManager's internal steps run on the calling thread instead
        // of a pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.workerScheduler).setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        // Null when a test has already stopped the server itself.
        if (server != null) server.stop();
        db.shutdown();
        MessagesDatabase.INSTANCE.close();
        // Clears the shared database field so the closed instance is not left behind for the next
        // test.
        MessagesDatabase.INSTANCE = null;
    }

    // The unique "SyncData" work of SplashActivity, run by the test driver once its network is there
    private WorkInfo sync() throws Exception {
        // The CONNECTED constraint keeps the work from starting until setAllConstraintsMet is
        // called.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncDataWorker.class).addTag("SyncData")
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build();
        WorkManager workManager = WorkManager.getInstance(app);
        // REPLACE drops any earlier SyncData entry, so a second call starts a new run; get() waits
        // until the request is stored before the driver is called with its id.
        workManager.enqueueUniqueWork("SyncData", ExistingWorkPolicy.REPLACE, request).getResult().get();
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(request.getId());
        return await(workManager, request.getId());
    }

    private static WorkInfo await(WorkManager workManager, UUID id) throws Exception {
        // 400 polls of about 25 ms give roughly a 10-second limit before the AssertionError.
        for (int i = 0; i < 400; i++) {
            // Runs main-looper tasks that Robolectric holds back, in case finishing the work
            // depends on them.
            ShadowLooper.idleMainLooper();
            WorkInfo info = workManager.getWorkInfoById(id).get();
            if (info.getState().isFinished()) return info;
            Thread.sleep(25);
        }
        throw new AssertionError("SyncData did not finish");
    }

    private StickerDao dao() {
        return ((MessagesDatabase) component.messagesDaoProvider.get()).stickersDao();
    }

    // Each pack id with its downloaded flag, and the sticker_items rows
    private Map<Long, Boolean> packs() throws Exception {
        // A raw SELECT with no bound arguments; the unchecked cast trusts the callable to return
        // StickerEntity rows.
        List<StickerEntity> rows = bg(() -> (List<StickerEntity>) new StickerQueryCallable(dao(), SqlQuery.acquire(0, "SELECT * FROM stickers"), 0).call());
        Map<Long, Boolean> packs = new HashMap<>();
        // A repeated sticker id would overwrite the earlier entry, so the map size counts distinct
        // pack ids.
        for (StickerEntity row : rows) packs.put(row.getStickerId(), row.getDownloaded());
        return packs;
    }

    private List<StickerItemEntity> items() throws Exception {
        return bg(() -> dao().getAllStickers());
    }

    private <T> T bg(Callable<T> call) throws Exception {
        return db.submit(call).get();
    }

    @Test
    public void syncDataSeedsTheBundledPackOnceAndMergesTheServerCatalogue() throws Exception {
        WorkInfo info = sync();
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The -1 default makes a missing output key fail the check instead of matching.
        assertEquals(SERVER, info.getOutputData().getLong(SyncDataWorker.KEY_UPDATED_AT, -1));
        Map<Long, Boolean> packs = packs();
        // Exactly the bundled pack plus the one pack from the server catalogue.
        assertEquals(2, packs.size());
        // Bundled stickers count as downloaded from the start, while the catalogue pack waits for
        // an explicit download.
        assertTrue(packs.get(BUNDLED));
        assertFalse(packs.get(SERVER));
        // sticker_items rows across both packs.
        assertEquals(5, items().size());
        assertTrue(u4_2.S(BUNDLED, app, "pack_1719792000.png").length() > 0);
        assertTrue(u4_2.U(BUNDLED, app, "pack_1719792000_thumb.png").isFile());
        java.io.File red = u4_2.T(BUNDLED, app, "sticker_1719792001.png");
        assertTrue(red.length() > 0);

        // a second run finds the bundled pack stored and copies nothing again
        assertTrue(red.delete());
        assertEquals(WorkInfo.State.SUCCEEDED, sync().getState());
        // The deleted file stays missing, so the second run did not copy the bundled assets again.
        assertFalse(red.exists());
        assertEquals(packs, packs());
    }

    @Test
    public void downloadingAPackAsTheViewModelDoesMarksItDownloadedAndSavesItsStickers() throws Exception {
        sync();
        // The first sync has to run before this read, because it inserts the SERVER pack row.
        StickerEntity pack = bg(() -> dao().getStickerById(SERVER));
        SavedStateHandle state = new SavedStateHandle();
        // The view model reads its pack from this "sticker_item" entry.
        state.set("sticker_item", new StickerDetail(pack, null));
        StickerViewModel viewModel = (StickerViewModel) new ViewModelComponent(component, new ServiceComponent(component), state).stickerFactory.get();

        // as the download task collects it: the flow emits what downloadSticker returns
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Boolean> collector = (value, c) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        // saveSticker is called directly with runBlocking's continuation, so runBlocking returns
        // only when the save has completed.
        Function2<CoroutineScope, Continuation<? super Object>, Object> download = (scope, continuation) ->
                StickerSaveCoroutineKt.saveSticker(collector, pack, viewModel.stickerRepository, app, false, continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, download);

        // One emission, true, meaning the download succeeded once.
        assertEquals(List.of(true), emitted);
        assertTrue(packs().get(SERVER));
        assertTrue(bg(() -> dao().getStickerById(SERVER)).getUnlock());
        assertTrue(u4_2.S(SERVER, app, "pack_1722470400.png").length() > 0);
        assertTrue(u4_2.T(SERVER, app, "sticker_1722470401.png").length() > 0);
        assertTrue(u4_2.T(SERVER, app, "sticker_1722470402.png").length() > 0);
    }

    @Test
    public void aFailingServerLeavesTheLocalStickersAsTheyWere() throws Exception {
        sync();
        Map<Long, Boolean> before = packs();
        int items = items().size();
        // Setting the field to null keeps tearDown from stopping the server a second time.
        server.stop();
        server = null;

        WorkInfo info = sync();
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // On failure the output has no updated-at key at all, not a placeholder value.
        assertFalse(info.getOutputData().getKeyValueMap().containsKey(SyncDataWorker.KEY_UPDATED_AT));
        assertEquals(before, packs());
        assertEquals(items, items().size());
        // The bundled pack row survives the failed sync.
        assertNotNull(bg(() -> dao().getStickerById(BUNDLED)));
    }
}
