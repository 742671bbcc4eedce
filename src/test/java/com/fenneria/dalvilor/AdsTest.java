/*
 * Sets the app's ad manager to a 15 s cap, with a preloaded interstitial and a last-shown time 16
 * s ago, so the next gated action shows an ad first. In the ringtone test the first Set press
 * shows the interstitial and the picker sheet appears only after its Close button is tapped; a
 * second press within the cap opens the sheet at once, and only one plain Dialog is ever shown. In
 * the wallpaper test Apply stores nothing until the ad is closed. The helpers poll the main looper
 * in 25 ms steps for up to 200 rounds, as the screen tests do.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.models.RingtoneModel;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.pn0;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.AutoAdManager;
import app.ui.RingtonePickerFragment;
import preload.AdPreloader;
import stubserver.StubServer;

/** J26: the store screens' actions wait for the timed interstitial's Close, and run at once within its time cap. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // As MainActivityCallbacks.onReady sets it up: a 15 s cap and a preloaded interstitial, due now.
        AutoAdManager manager = ue.b_2.d.d().manager;
        manager.loadTime = 15;
        // The JSON configures one interstitial unit with a queue size of 1.
        manager.ad = new AdPreloader(RuntimeEnvironment.getApplication(), new JSONArray("[{adUnitId:\"unit\",format:\"INTERSTITIAL\",queueSize:1,loadInterval:3600}]"), new pn0(0, manager));
        // Idling lets the preloader run its queued load before the test starts.
        ShadowLooper.idleMainLooper();
        // 16 000 ms back is one second past the 15 s cap, so an ad is due at once.
        manager.lastShownTime = System.currentTimeMillis() - 16_000;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void ringtoneSetOpensItsSheetAfterTheInterstitialCloses() throws Exception {
        RingtoneActivity activity = started(RingtoneActivity.class, a -> a.getBinding().recyclerView);
        RecyclerView list = activity.getBinding().recyclerView;
        // The first press on the download button downloads the tone; the polling after it waits
        // for that download before the Set press.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();
        RingtoneModel ringtone = (RingtoneModel) ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0);
        waitFor(ringtone::getDownloaded);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Checked while the ad is still showing: no picker fragment exists yet.
        assertNull(setSheet(activity)); // the sheet waits for the ad
        close(ad);
        RingtonePickerFragment sheet = setSheet(activity);
        assertTrue(sheet.isAdded());

        sheet.dismiss();
        ShadowLooper.idleMainLooper();
        // The sheet is dismissed and the looper idled first, so the lookup that follows can only
        // find a new sheet.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(setSheet(activity) != null); // within the time cap: at once, with no new ad
        // Counting instances whose class is exactly Dialog leaves subclasses out; a single plain
        // Dialog means the second press showed no new ad.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.getClass() == Dialog.class).count());
    }

    @Test
    public void wallpaperAppliesAfterTheInterstitialCloses() throws Exception {
        WallpaperActivity activity = started(WallpaperActivity.class, a -> a.getBinding().recyclerView);
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.getViewModel().getActiveWallpaper() != null);

        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.apply_wallpaper, 0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Before Close the preferences hold no wallpaper, so the apply action is still waiting.
        assertNull(fw1.w(activity).getWallpaper());
        close(ad);
        assertEquals("Blue", fw1.w(activity).getWallpaper().getWallpaperName());
    }

    // Starts the screen as the app does and waits until its list shows rows
    static <A extends android.app.Activity> A started(Class<A> screen, java.util.function.Function<A, RecyclerView> list) throws Exception {
        A activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Only waits for row 0 to be bound; no extra layout is forced, so it relies on the layout
        // done by setup.
        waitFor(() -> list.apply(activity).findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    // Taps the placeholder interstitial's Close button
    private static void close(Dialog ad) {
        ViewGroup content = ad.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        // Idling after the click runs the action that was waiting for the ad to close.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first RingtonePickerFragment among the activity's fragments, or null when none
     * has been added.
     */
    private static RingtonePickerFragment setSheet(FragmentActivity activity) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RingtonePickerFragment) return (RingtonePickerFragment) fragment;
        }
        return null;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }
}
