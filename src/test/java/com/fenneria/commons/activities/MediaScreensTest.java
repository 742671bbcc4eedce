/*
 * Drives the font, wallpaper and ringtone screens under Robolectric against a local HTTP server
 * that is started for each test and stopped after it. Teardown also closes and clears the shared
 * messages database singleton, so the next test opens a fresh one. List loading and downloads
 * finish off the main thread, so the helpers poll the main looper in 25 ms steps for up to 200
 * rounds, about five seconds. tap forces a layout pass so that a row's view holder exists before
 * it is clicked. The flow tests go from a row tap through the download to the applied setting, and
 * the three listing tests check item counts and order.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppPreferences;
import app.ui.RingtonePickerFragment;

import app.models.ModelState;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.SettingsActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.databases.MessagesDatabase;
import com.google.android.gms.internal.ads.fw1;

import java.io.File;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** J14-J16: the store screens, started as the app starts them, list the stub server's items; a font, a wallpaper and a ringtone are applied. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * A new server for each test; the font test registers its own handler on the underlying HTTP
     * server and reads files from its data directory.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        // The null check covers tests that never open the database; clearing INSTANCE after
        // closing it makes the next access build a new instance instead of reusing a closed one.
        if (MessagesDatabase.INSTANCE != null) {
            MessagesDatabase.INSTANCE.close();
            MessagesDatabase.INSTANCE = null;
        }
    }

    // Starts the screen and waits (main looper and the view model's IO work) until its list has rows
    static <A extends Activity> List<?> shown(Class<A> screen, Function<A, RecyclerView> list) throws Exception {
        A activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.apply(activity).getAdapter();
        // Stops as soon as the list is non-empty, whatever its size. After 200 rounds it returns
        // the list as it is, still possibly empty, without asserting, so the caller's size
        // assertion is what reports a timeout.
        for (int i = 0; i < 200 && adapter.getCurrentList().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return adapter.getCurrentList();
    }

    // Lays the list out (so its rows exist) and clicks the view found in the row at position
    static void tap(RecyclerView list, int position, Function<View, View> view) {
        // Without a measure and layout pass no rows are bound and findViewHolderForAdapterPosition
        // returns null. The position must fall inside the laid-out area, otherwise the holder is
        // null and the click throws NullPointerException.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        view.apply(list.findViewHolderForAdapterPosition(position).itemView).performClick();
    }

    /**
     * The same polling as shown, but it ends with an assertion, so a condition that never holds
     * fails the test instead of returning quietly.
     */
    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds and sets up the screen from an explicit intent without waiting for its data; callers
     * poll afterwards with until.
     */
    private static <A extends Activity> A started(Class<A> screen) {
        // the intent that the settings / customization row builds for the screen
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void fontTappedIsDownloadedAndApplied() throws Exception {
        // the server counts the fetches of the font's archive
        java.util.concurrent.atomic.AtomicInteger archiveFetches = new java.util.concurrent.atomic.AtomicInteger();
        // Serves the archive from the server's data directory through its own handler so that each
        // request is counted; the later assertion of exactly one fetch shows the archive is
        // downloaded once, not again.
        server.server.createContext("/files/fonts/mono.zip", exchange -> {
            archiveFetches.incrementAndGet();
            byte[] zip = java.nio.file.Files.readAllBytes(new File(server.dataDir, "files/fonts/mono.zip").toPath());
            // HttpExchange needs the status and the exact body length sent before the body is
            // written; here the length is that of the whole file read into memory.
            exchange.sendResponseHeaders(200, zip.length);
            exchange.getResponseBody().write(zip);
            exchange.close();
        });
        // the settings' Fonts row opens the screen, and the settings stay under it
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        settings.get().binding.settingsFontHolder.performClick();
        // Returns the intent recorded for the row's click; building FontActivity from it exercises
        // the intent the app itself made.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FontActivity activity = Robolectric.buildActivity(FontActivity.class, opened).setup().get();
        until(() -> activity.fontAdapter.getCurrentList().size() == 3);
        // Index 1 is Mono, as fontScreenListsTheServersFonts checks; its id is read before the tap
        // so that the applied-font check compares against this row.
        long mono = ((FontModel) activity.fontAdapter.getCurrentList().get(1)).getFontId();
        tap(activity.getBinding().fontList, 1, row -> row);
        AppPreferences config = fw1.w(activity);
        // Applying runs asynchronously, so the test polls until the preferences report Mono's id,
        // then checks that the extracted TTF sits under the current font path.
        until(() -> config.getCurrentFontId() == mono);
        assertTrue(new File(config.getCurrentFontPath(), "Mono.ttf").exists());
        assertEquals(1, archiveFetches.get());

        // back in the settings, their text takes the font; after Default again it does not
        Function<SettingsActivity, Typeface> label = screen -> ((TextView) screen.binding.settingsFontHolder.getChildAt(0)).getTypeface();
        // Captured before the resume, while the settings label still uses the typeface it had
        // before a font was applied; the checks that follow compare against this object by
        // identity.
        Typeface system = label.apply(settings.get());
        settings.pause().resume();
        until(() -> label.apply(settings.get()) != system);
        assertNotEquals(Typeface.DEFAULT, label.apply(settings.get()));
        // Row 0 is the Default entry; choosing it makes the preferences store -1 as the current
        // font id.
        tap(activity.getBinding().fontList, 0, row -> row);
        until(() -> config.getCurrentFontId() == -1L);
        settings.pause().resume();
        // A fixed wait of 20 rounds, about half a second, replaces until because the expected
        // typeface equals the starting one, so there is no change to poll for.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(system, label.apply(settings.get()));
    }

    @Test
    public void wallpaperIsAppliedOnTheFirstPressAndShownInAThread() throws Exception {
        WallpaperActivity activity = started(WallpaperActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.getAdapter();
        // Two wallpapers come from the server; row 0 is the one named Blue, which the preferences
        // must hold once it is applied.
        until(() -> adapter.getCurrentList().size() == 2);
        tap(list, 0, row -> row);
        // Tapping row 0 makes it the view model's active wallpaper and downloads it; the apply
        // action is sent only once the download has finished.
        until(() -> activity.getViewModel().getActiveWallpaper() != null && activity.getViewModel().getActiveWallpaper().getDownloaded());
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.apply_wallpaper, 0);
        assertEquals("Blue", fw1.w(activity).getWallpaper().getWallpaperName());
        // One apply press both stores the wallpaper and finishes the screen.
        assertTrue(activity.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        // Opening thread 1 afterwards shows that the stored wallpaper reaches a conversation as a
        // visible background image.
        ThreadActivity thread = Robolectric.buildActivity(ThreadActivity.class, new Intent(app, ThreadActivity.class).putExtra("thread_id", 1L)).setup().get();
        until(() -> thread.getBinding().imageBackground.getDrawable() != null);
        assertEquals(View.VISIBLE, thread.getBinding().imageBackground.getVisibility());
    }

    @Test
    public void ringtoneIsDownloadedPreviewedByItsRowAndSetByItsButton() throws Exception {
        // the host's part: the media shadow knows the length of the files it plays (the server's tones last half a second)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        RingtoneActivity activity = started(RingtoneActivity.class);
        RecyclerView list = activity.getBinding().recyclerView;
        until(() -> activity.ringtoneAdapter.getCurrentList().size() == 2);
        // The row's download button first downloads the tone; once the tone is downloaded, the
        // same button opens the picker sheet, as its second press below shows.
        tap(list, 0, row -> row.findViewById(R.id.tv_download));
        until(() -> ((RingtoneModel) activity.ringtoneAdapter.getCurrentList().get(0)).getDownloaded());
        // Tapping the row itself, not the button, starts the preview; the test then polls until
        // the view model reports Playing.
        tap(list, 0, row -> row);
        until(() -> activity.getViewModel().getPlayState().getValue().getState() == ModelState.Playing);

        tap(list, 0, row -> row.findViewById(R.id.tv_download));
        // Idling once lets the fragment transaction commit; index 0 takes the sheet as the
        // activity's only fragment.
        ShadowLooper.idleMainLooper();
        RingtonePickerFragment sheet = (RingtonePickerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView options = sheet.requireDialog().findViewById(R.id.rv);
        // The options list is laid out and tapped like the main list; row 1 is the notification
        // target.
        tap(options, 1, row -> row); // Notification
        assertTrue(Settings.System.getString(activity.getContentResolver(), Settings.System.NOTIFICATION_SOUND).startsWith("content://media/"));
        assertEquals(activity.getString(R.string.the_notification_sound_has_been_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontScreenListsTheServersFonts() throws Exception {
        List<?> fonts = shown(FontActivity.class, a -> a.getBinding().fontList);
        // Three entries: the Default row first, then the server's fonts, with Mono at index 1.
        assertEquals(3, fonts.size());
        assertEquals("Mono", ((FontModel) fonts.get(1)).getFontName());
    }

    @Test
    public void wallpaperScreenListsTheServersWallpapers() throws Exception {
        List<?> wallpapers = shown(WallpaperActivity.class, a -> a.getBinding().recyclerView);
        assertEquals(2, wallpapers.size());
        assertEquals("Blue", ((WallpaperModel) wallpapers.get(0)).getWallpaperName());
    }

    @Test
    public void ringtoneScreenListsTheServersRingtones() throws Exception {
        List<?> ringtones = shown(RingtoneActivity.class, a -> a.getBinding().recyclerView);
        assertEquals(2, ringtones.size());
        assertEquals("Low beep", ((RingtoneModel) ringtones.get(0)).getRingtoneName());
        // Row 1 is marked pro while row 0, Low beep, is not, so both kinds appear in the list.
        assertTrue(((RingtoneModel) ringtones.get(1)).isPro());
    }
}
