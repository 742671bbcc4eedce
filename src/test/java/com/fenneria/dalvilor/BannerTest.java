/*
 * Checks that a banner's listener shows the banner and its container when the ad loads, and hides
 * both with GONE when the load fails. Each banner is built and loaded into a plain
 * AppCompatActivity by a shared helper.
 */
package com.fenneria.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.banner.BannerAdListener;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /** Loads a banner into the slot as MainDeferredTask does, with the given ad unit. */
    private static AppBannerView load(AppCompatActivity activity, String adUnitId) {
        AppBannerView banner = new AppBannerView(activity, null);
        activity.setContentView(banner);
        AdView adView = new AdView(banner.getContext());
        adView.setAdUnitId(adUnitId);
        banner.adUnitId = adUnitId;
        banner.bannerContainer.addView(adView);
        // The listener is given both the banner and the AdView, and the asserts show it changes
        // the visibility of the banner view and of its container.
        adView.setAdListener(new BannerAdListener(banner, adView));
        adView.loadAd(new AdRequest.Builder().build());
        // setLoading runs after loadAd. Idling the main looper then runs the posted load callbacks
        // before the caller reads visibility.
        banner.setLoading();
        shadowOf(Looper.getMainLooper()).idle();
        return banner;
    }

    @Test
    public void aBannerShowsWhenItLoadsAndHidesWhenItFails() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppBannerView loaded = load(activity, "ca-app-pub-0000000000000000/0000000003");
        assertEquals(View.VISIBLE, loaded.getVisibility());
        assertEquals(View.VISIBLE, loaded.bannerContainer.getVisibility());

        // Both banners use one activity. The second setContentView replaces the first banner, but
        // that banner's visibility has already been asserted.
        AppBannerView failed = load(activity, ""); // an empty unit id fails to load, as AdMob does
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals(View.GONE, failed.bannerContainer.getVisibility());
    }
}
