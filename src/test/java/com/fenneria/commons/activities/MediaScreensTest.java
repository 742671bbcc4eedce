package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.models.FontModel;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.models.WallpaperModel;

import java.util.List;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** J14-J16: the store screens, started as the app starts them, list the stub server's items. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Starts the screen and waits (main looper and the view model's IO work) until its list has rows
    static <A extends Activity> List<?> shown(Class<A> screen, Function<A, RecyclerView> list) throws Exception {
        A activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) list.apply(activity).getAdapter();
        for (int i = 0; i < 200 && adapter.getCurrentList().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return adapter.getCurrentList();
    }

    @Test
    public void fontScreenListsTheServersFonts() throws Exception {
        List<?> fonts = shown(FontActivity.class, a -> a.getBinding().fontList);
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
        assertTrue(((RingtoneModel) ringtones.get(1)).isPro());
    }
}
