package com.fenneria.dalvilor.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.measurement.u4_2;

import http.HttpClient;
import http.HttpClientBuilder;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.api.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rest.ServiceBuilder;

import stubserver.StubServer;

/** J13: a bubble skin's "me" and "you" images are downloaded from their URLs (the stub server). */
@RunWith(RobolectricTestRunner.class)
public class BubbleEntityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static BubbleEntity bubble(long id, String me, String you) {
        return new BubbleEntity(id, "b", null, me, you, null, null, "REMOTE", null, 0, 1, 1, false, false, false, null, null, false, false);
    }

    private boolean download(BubbleEntity bubble, DownloadService service) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bubble.downloadBubble(context, service, null, null, c));
    }

    @Test
    public void meAndYouImagesAreSavedAndAFailedMeStopsTheYou() throws Exception {
        // As ServiceProvider builds the download client (4).
        ServiceBuilder builder = new ServiceBuilder();
        builder.baseUrl("https://api.example/");
        builder.client = new HttpClient(new HttpClientBuilder());
        DownloadService service = builder.build().create(DownloadService.class);

        // The URLs as the API gives them (the stub server puts its own address in its JSON).
        String files = server.baseUrl + "files/bubbles/";
        assertTrue(download(bubble(5, files + "me.9.png", files + "you.9.png"), service));
        File me = u4_2.y(5, context, "5_me.9.png");
        assertEquals(74, me.length());
        assertEquals(72, u4_2.y(5, context, "5_you.9.png").length());

        assertFalse(download(bubble(6, files + "missing.png", files + "you.9.png"), service));
        assertFalse(u4_2.y(6, context, "6_you.9.png").exists());
    }
}
