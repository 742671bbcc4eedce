/*
 * Calls the media tasks' suspend functions directly on view models obtained through the app's
 * factory, blocking until each call completes, then asserts on the view models' LiveData values.
 * The tests cover, for fonts, wallpapers and ringtones, the order of the list and what a download
 * changes, both on disk and in the flags. A final test stops the server halfway through and checks
 * that a failed refresh leaves the list untouched. The server is started before each test and
 * stopped after it.
 */
package com.fenneria.commons.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import app.media.tasks.FontDownloadActionKt;
import app.media.tasks.FontListRefresherKt;
import app.media.tasks.RingtoneDownloadActionKt;
import app.media.tasks.RingtoneListRefresherKt;
import app.media.tasks.WallpaperDownloadActionKt;
import app.media.tasks.WallpaperListRefresherKt;
import app.models.ModelState;

import com.bumptech.glide.d_2;
import com.fenneria.dalvilor.AppTest;
import com.fenneria.dalvilor.R;
import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.models.WallpaperModel;
import com.google.android.gms.internal.ads.fw1;

import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * runBlocking on the empty context runs the suspend call on the test thread and returns only
     * when it completes, so the assertions after it see its results.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // As the app builds them: through an activity of the app's component and its view-model factory.
    private static <T extends ViewModel> T viewModel(Class<T> type) {
        AppTest.HostActivity activity = Robolectric.buildActivity(AppTest.HostActivity.class).setup().get();
        return new ViewModelProvider(activity).get(type);
    }

    @Test
    public void fontsListDefaultFirstAndDownloadUnzipsAndMarksCurrent() throws Exception {
        FontsViewModel viewModel = viewModel(FontsViewModel.class);
        run((scope, c) -> FontListRefresherKt.FontListRefresher(app, viewModel, c));
        List<FontModel> fonts = viewModel.getFonts().getValue();
        assertEquals(3, fonts.size());
        // The Default entry is added ahead of the server's fonts, with id -1, the localized
        // default name and both flags true.
        assertEquals(new FontModel(-1, app.getString(R.string.default_font), "", "", true, true), fonts.get(0));
        FontModel mono = fonts.get(1);
        assertEquals("Mono", mono.getFontName());
        assertFalse(mono.getDownloaded() || mono.isActive());

        run((scope, c) -> FontDownloadActionKt.FontDownloadAction(app, mono, viewModel, c));
        fonts = viewModel.getFonts().getValue();
        // Downloading Mono marks it downloaded and active and leaves the other two entries
        // inactive.
        assertTrue(fonts.get(1).getDownloaded() && fonts.get(1).isActive());
        assertFalse(fonts.get(0).isActive() || fonts.get(2).isActive());
        // Over 100 000 bytes means a real font file was extracted into the unzip folder, not
        // merely created.
        assertTrue(new File(app.getFilesDir(), "downloaded/fonts/1/unzip/Mono.ttf").length() > 100_000);
        // The downloading flag is reset once the action returns.
        assertFalse(viewModel.getDownloading().getValue());
    }

    @Test
    public void wallpapersListCurrentLastAndDownloadMarked() throws Exception {
        // Stores a current wallpaper with id 1 before refreshing, so the refreshed list places
        // that entry at index 1 as active and Green first.
        fw1.w(app).prefs.edit().putString("current_wallpaper", "{\"wallpaperId\":1}").commit();
        WallpapersViewModel viewModel = viewModel(WallpapersViewModel.class);
        run((scope, c) -> WallpaperListRefresherKt.WallpaperListRefresher(app, viewModel, c));
        List<WallpaperModel> wallpapers = viewModel.getWallpapers().getValue();
        assertEquals("Green", wallpapers.get(0).getWallpaperName());
        assertTrue(wallpapers.get(1).isActive());
        WallpaperModel green = wallpapers.get(0);
        assertFalse(green.getDownloaded() || green.isActive());

        run((scope, c) -> WallpaperDownloadActionKt.WallpaperDownloadAction(app, green, viewModel, c));
        assertTrue(viewModel.getWallpapers().getValue().get(0).getDownloaded());
        // assertSame shows that the downloaded entry and the active wallpaper are one and the same
        // object, not equal copies.
        assertSame(viewModel.getWallpapers().getValue().get(0), viewModel.getActiveWallpaper());
        // Matching lengths between the server's source file and the saved copy show the whole
        // image was written.
        assertEquals(new File("stubs/data/files/wallpapers/green.png").length(), new File(app.getFilesDir(), "downloaded/wallpapers/2/green.png").length());
    }

    @Test
    public void ringtonesListAndDownloadSavesFileAndThumbnail() throws Exception {
        RingtoneViewModel viewModel = viewModel(RingtoneViewModel.class);
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        List<RingtoneModel> ringtones = viewModel.getRingtones().getValue();
        assertEquals(2, ringtones.size());
        RingtoneModel low = ringtones.get(0);
        assertEquals("Low beep", low.getRingtoneName());
        assertFalse(low.isPro() || low.getDownloaded());
        assertTrue(ringtones.get(1).isPro());

        run((scope, c) -> RingtoneDownloadActionKt.RingtoneDownloadAction(low, viewModel, 0, app, c));
        assertTrue(low.getDownloaded());
        // After the download the play state is Stopped, so nothing plays on its own.
        assertEquals(ModelState.Stopped, viewModel.getPlayState().getValue().getState());
        // The saved tone's length is compared with the server's source file.
        assertEquals(new File("stubs/data/files/ringtones/low.wav").length(), d_2.C(app, "low.wav").length());
        assertTrue(new File(app.getFilesDir(), "downloaded/ringtone/low.png").length() > 0);
    }

    @Test
    public void serverDownLeavesListAsItWas() throws Exception {
        RingtoneViewModel viewModel = viewModel(RingtoneViewModel.class);
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        List<RingtoneModel> before = viewModel.getRingtones().getValue();
        // Stopping the server makes the second refresh fail.
        server.stop();
        run((scope, c) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, app, c));
        // assertSame shows the failed refresh keeps the very same list object, and the downloading
        // flag is still reset.
        assertSame(before, viewModel.getRingtones().getValue());
        assertFalse(viewModel.getDownloading().getValue());
    }
}
