package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.internal.ads.pn0;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.AdCallback;
import ads.AutoAdManager;
import preload.AdPreloader;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void timedInterstitialShowsOnceThenNotAgainWithinItsInterval() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set up as MainActivityCallbacks does: a 15 s cap and a preloaded interstitial.
        AutoAdManager manager = ue.b_2.d.d().manager;
        manager.loadTime = 15;
        manager.ad = new AdPreloader(activity, new JSONArray("[{adUnitId:\"unit\",format:\"INTERSTITIAL\",queueSize:1,loadInterval:3600}]"), new pn0(0, manager));
        idle();
        manager.lastShownTime -= 16_000; // the first interval, counted from creation, is over
        int[] runs = {0};
        AdCallback action = () -> runs[0]++;

        ue.b_2.d.d().a(activity, action);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(0, runs[0]); // the action waits for the ad to close
        ad.dismiss();
        idle();
        assertEquals(1, runs[0]);

        ue.b_2.d.d().a(activity, action);
        idle();
        assertEquals(2, runs[0]); // within the interval the action runs at once, with no ad
        assertSame(ad, ShadowDialog.getLatestDialog());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
