/*
 * Reacts to ad lifecycle callbacks for one AppBannerView: every callback logs the banner's ad unit
 * id, a failed load hides the container, the shimmer placeholder and the banner itself, and a
 * successful load shows the banner and container, hides the shimmer and attaches a paid-event
 * listener to the AdView. The container and shimmer fields may be null and are checked before each
 * use, while banner and adView are used without checks.
 */
package ads.banner;

import android.util.Log;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;

import app.handlers.TaskDispatcher;

public final class BannerAdListener extends AdListener {

    public final AppBannerView banner;
    public final AdView adView;

    public BannerAdListener(AppBannerView banner, AdView adView) {
        this.banner = banner;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        Log.d("AppBannerView", "onAdClicked: " + banner.adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("AppBannerView", "onAdFailedToLoad: " + banner.adUnitId + "\" --- " + adError.getMessage());
        View view = banner.bannerContainer;
        if (view != null) view.setVisibility(View.GONE);
        ShimmerFrameLayout shimmerFrameLayout = banner.shimmerLayout;
        if (shimmerFrameLayout != null) shimmerFrameLayout.b();
        ShimmerFrameLayout shimmerFrameLayout2 = banner.shimmerLayout;
        if (shimmerFrameLayout2 != null) shimmerFrameLayout2.setVisibility(View.GONE);
        // The banner itself is hidden last and unconditionally, so it disappears even when both
        // the container and the shimmer are null.
        banner.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        Log.d("AppBannerView", "onAdImpression: " + banner.adUnitId);
    }

    @Override
    public final void onAdLoaded() {
        Log.d("AppBannerView", "onAdLoaded: " + banner.adUnitId);
        banner.setVisibility(View.VISIBLE);
        View view = banner.bannerContainer;
        if (view != null) view.setVisibility(View.VISIBLE);
        ShimmerFrameLayout shimmerFrameLayout = banner.shimmerLayout;
        if (shimmerFrameLayout != null) shimmerFrameLayout.b();
        ShimmerFrameLayout shimmerFrameLayout2 = banner.shimmerLayout;
        if (shimmerFrameLayout2 != null) shimmerFrameLayout2.setVisibility(View.GONE);
        // A new paid-event listener is built on every successful load, replacing the one set on
        // the previous load.
        adView.setOnPaidEventListener(new TaskDispatcher(this, 15, banner));
    }

    @Override
    public final void onAdOpened() {
        Log.d("AppBannerView", "onAdOpened: " + banner.adUnitId);
    }

    @Override
    public final void onAdClosed() {
        Log.d("AppBannerView", "onAdClosed: " + banner.adUnitId);
    }
}
