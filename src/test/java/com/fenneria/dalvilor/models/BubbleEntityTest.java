/*
 * Robolectric tests check that BubbleEntity fetches a bubble's "me" and "you" images from URLs on
 * a local StubServer, which each test starts before and stops after, and they check the saved
 * files by length. The first test stores a bubble row through the DAO on a worker thread and
 * chooses it. It then puts two SMS into the provider and opens ThreadActivity until both message
 * bodies have a bitmap background. The second test calls downloadBubble directly, once with both
 * images present and once with the "me" image missing.
 */
package com.fenneria.dalvilor.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.telephony.SmsMmsProvider;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;

import com.google.android.gms.internal.measurement.u4_2;

import http.HttpClient;
import http.HttpClientBuilder;

import dao.DatabaseProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.api.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rest.ServiceBuilder;

import stubserver.StubServer;

/** J13: a bubble skin's "me" and "you" images are downloaded from their URLs (the stub server); the chosen one draws the thread's messages. */
@RunWith(RobolectricTestRunner.class)
public class BubbleEntityTest {
    /**
     * The Robolectric application, shared by every helper that needs a Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server, and the image URLs are built from its baseUrl.
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        // MessagesDatabase.INSTANCE is static, so without closing and nulling it a later test in
        // the same JVM would receive this test's open instance.
        if (MessagesDatabase.INSTANCE != null) {
            MessagesDatabase.INSTANCE.close();
            MessagesDatabase.INSTANCE = null;
        }
    }

    /**
     * Every other constructor argument is fixed, so bubbles differ only in id and the two image
     * URLs; the file names the asserts look up start with the same id.
     */
    private static BubbleEntity bubble(long id, String me, String you) {
        return new BubbleEntity(id, "b", null, me, you, null, null, "REMOTE", null, 0, 1, 1, false, false, false, null, null, false, false);
    }

    private boolean download(BubbleEntity bubble, DownloadService service) throws InterruptedException {
        // runBlocking bridges to the suspend function: the lambda hands its continuation c to
        // downloadBubble as the last argument, and runBlocking returns the suspend result, which
        // is cast to Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bubble.downloadBubble(context, service, null, null, c));
    }

    // As ServiceProvider builds the download client (4).
    private static DownloadService downloads() {
        // The images requested in these tests are full URLs on the stub server, not paths under
        // this base URL.
        ServiceBuilder builder = new ServiceBuilder();
        builder.baseUrl("https://api.example/");
        builder.client = new HttpClient(new HttpClientBuilder());
        return builder.build().create(DownloadService.class);
    }

    @Test
    public void chosenBubblesImagesAreDownloadedAndDrawTheThreadsMessages() throws Exception {
        // me.9.png and you.9.png are served under this prefix, and the other test also asks for
        // missing.png here, which is expected to fail.
        String files = server.baseUrl + "files/bubbles/";
        ExecutorService worker = Executors.newSingleThreadExecutor(); // Room refuses the main thread
        // get() blocks until the insert is done, so choose below finds row 7, and it rethrows any
        // failure of the insert.
        worker.submit(() -> DatabaseProvider.get(context).bubblesDao().insert(bubble(7, files + "me.9.png", files + "you.9.png"))).get();
        // the message-bubble setting's choice
        assertTrue(worker.submit(() -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BubbleEntity.choose(context, 7L, downloads(), c))).get());
        // Choosing bubble 7 must already have downloaded its "me" image, with the same 74-byte
        // length the direct download test expects.
        assertEquals(74, u4_2.y(7, context, "7_me.9.png").length());

        // The provider is registered under the sms and mms-sms authorities so that
        // Telephony.Sms.CONTENT_URI resolves, and READ_SMS lets the activity query it.
        Robolectric.setupContentProvider(SmsMmsProvider.class, "sms;mms-sms");
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_SMS);
        // Type 1 is an inbox message and type 2 a sent one in the Telephony provider, so both
        // sides of the conversation are drawn; both use one address, which the activity then opens
        // as thread 1.
        for (int type = 1; type <= 2; type++) {
            ContentValues row = new ContentValues();
            row.put("address", "5551234");
            row.put("body", "m" + type);
            row.put("type", type);
            context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
        }
        // setup() runs create, start and resume, so the list is bound before the polling starts.
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, new Intent(context, ThreadActivity.class).putExtra("thread_id", 1L)).setup().get();
        RecyclerView list = thread.getBinding().threadMessagesList;
        List<String> drawn = new ArrayList<>();
        // The loop polls up to 200 rounds of 25 ms, about 5 s. Each round runs pending main-thread
        // work and forces a 1080x1920 measure and layout, so RecyclerView creates its children. It
        // then recollects the bodies whose background is a BitmapDrawable and stops once two are
        // found.
        for (int i = 0; i < 200 && drawn.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // The list is cleared on each round so a row seen in an earlier round is not counted
            // twice.
            drawn.clear();
            for (int p = 0; p < list.getChildCount(); p++) {
                View body = list.getChildAt(p).findViewById(R.id.thread_message_body);
                if (body != null && body.getBackground() instanceof BitmapDrawable) drawn.add(((TextView) body).getText().toString());
            }
            Thread.sleep(25);
        }
        // Sorting makes the check independent of row order; for example m2 drawn above m1 still
        // gives [m1, m2].
        drawn.sort(null);
        assertEquals(List.of("m1", "m2"), drawn);
        worker.shutdown();
    }

    @Test
    public void meAndYouImagesAreSavedAndAFailedMeStopsTheYou() throws Exception {
        // One service serves both downloads.
        DownloadService service = downloads();

        // The URLs as the API gives them (the stub server puts its own address in its JSON).
        String files = server.baseUrl + "files/bubbles/";
        // With both images present the call returns true and writes two files, of 74 and 72 bytes.
        assertTrue(download(bubble(5, files + "me.9.png", files + "you.9.png"), service));
        File me = u4_2.y(5, context, "5_me.9.png");
        assertEquals(74, me.length());
        assertEquals(72, u4_2.y(5, context, "5_you.9.png").length());

        // With the "me" URL absent from the server the call returns false, and no "you" file is
        // written for id 6.
        assertFalse(download(bubble(6, files + "missing.png", files + "you.9.png"), service));
        assertFalse(u4_2.y(6, context, "6_you.9.png").exists());
    }
}
