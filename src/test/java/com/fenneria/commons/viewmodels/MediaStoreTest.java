package com.fenneria.commons.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.media.tasks.RingtoneDownloadActionKt;
import app.media.tasks.RingtoneListRefresherKt;
import app.models.ModelState;

import com.bumptech.glide.d_2;
import com.fenneria.commons.models.RingtoneModel;
import com.google.gson.j_2;

import converters.JsonConverterFactory;
import helpers.AppHelper;
import http.HttpClient;
import http.HttpClientBuilder;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import network.api.ApiService;
import network.api.DownloadService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rest.ServiceBuilder;
import stubserver.StubServer;

/** The store screens' data (J14-J16) through their view models, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // As ServiceProvider builds the public API (5) and download (4) clients.
    private static <T> T service(Class<T> type, boolean json) {
        ServiceBuilder builder = new ServiceBuilder();
        builder.baseUrl("https://api.example/");
        builder.client = new HttpClient(new HttpClientBuilder());
        if (json) builder.converterFactories.add(new JsonConverterFactory(new j_2()));
        return builder.build().create(type);
    }

    private RingtoneViewModel ringtoneViewModel() {
        return new RingtoneViewModel(new SavedStateHandle(), service(ApiService.class, true), service(DownloadService.class, false), new AppHelper(app));
    }

    @Test
    public void ringtonesListAndDownloadSavesFileAndThumbnail() throws Exception {
        RingtoneViewModel viewModel = ringtoneViewModel();
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        List<RingtoneModel> ringtones = viewModel.getRingtones().getValue();
        assertEquals(2, ringtones.size());
        RingtoneModel low = ringtones.get(0);
        assertEquals("Low beep", low.getRingtoneName());
        assertFalse(low.isPro() || low.getDownloaded());
        assertTrue(ringtones.get(1).isPro());

        run((scope, c) -> RingtoneDownloadActionKt.RingtoneDownloadAction(low, viewModel, 0, app, c));
        assertTrue(low.getDownloaded());
        assertEquals(ModelState.Stopped, viewModel.getPlayState().getValue().getState());
        assertEquals(new File("stubs/data/files/ringtones/low.wav").length(), d_2.C(app, "low.wav").length());
        assertTrue(new File(app.getFilesDir(), "downloaded/ringtone/low.png").length() > 0);
    }

    @Test
    public void serverDownLeavesListAsItWas() throws Exception {
        RingtoneViewModel viewModel = ringtoneViewModel();
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        List<RingtoneModel> before = viewModel.getRingtones().getValue();
        server.stop();
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        assertSame(before, viewModel.getRingtones().getValue());
        assertFalse(viewModel.getDownloading().getValue());
    }
}
