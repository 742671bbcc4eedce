/*
 * Runs one of two deferred UI jobs for MainActivity, chosen by the type passed in. Type 0 reveals
 * the search holder and runs the search with an empty query. Any other type shows or hides the
 * banner area and, when ads are allowed, loads a new banner into it. MainActivityCallbacks.onReady
 * posts type 1 here through runOnUiThread once ad initialization completes.
 */
package app.dalvilor.callbacks;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.dalvilor.activities.MainActivity;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import adsizes.AdSizeHelper;
import ads.banner.BannerAdListener;
import checks.ViewBindings;
import extensions.ContentQueries;
import extensions.RemoteConfig;
import util.ListUtils;
import views.ViewExtensionsKt;

public final class MainDeferredTask implements Runnable {
    /**
     * 0 selects the search job; every other value selects the banner job.
     */
    public final int type;
    public final MainActivity activity;

    public MainDeferredTask(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                MainActivity mainActivity = activity;
                ViewBindings.checkNotNullParameter("this$0", mainActivity);
                RelativeLayout relativeLayout = mainActivity.getBinding().searchHolder;
                ViewBindings.checkNotNullExpressionValue("searchHolder", relativeLayout);
                ViewExtensionsKt.show(relativeLayout);
                // Runs the search path with an empty query right after the holder becomes visible.
                mainActivity.searchTextChanged("", true);
            }
            default -> {
                MainActivity mainActivity = activity;
                ViewBindings.checkNotNullParameter("this$0", mainActivity);
                if (ContentQueries.shouldShowAds(mainActivity)) {
                    // 0 is View.VISIBLE. The else branch uses 8, View.GONE, so the banner area
                    // takes no layout space when ads are off.
                    mainActivity.getBinding().bannerAdView.setVisibility(0);
                    // Collapsible mode stays off if the remote read throws.
                    boolean z = false;
                    try {
                        z = RemoteConfig.getInstance().isCollapsibleBanner();
                    } catch (Exception unused) {
                    }
                    String str;
                    // The banner id falls back to the built-in unit only when the read throws; any
                    // returned value is used as it is.
                    try {
                        str = RemoteConfig.getInstance().getString("banner_ad_id");
                    } catch (Exception unused2) {
                        str = "ca-app-pub-0000000000000000/0000000003";
                    }
                    if (z) {
                        AppBannerView bannerAdView = mainActivity.getBinding().bannerAdView;
                        ViewBindings.checkNotNullExpressionValue("bannerAdView", bannerAdView);
                        // The placement is the fixed value "bottom", lowercased and checked
                        // against top and bottom, so with this value the check passes and the
                        // throw is not reached.
                        List listOf = ListUtils.listOf(new String[]{"top", "bottom"});
                        String lowerCase = "bottom".toLowerCase(Locale.ROOT);
                        ViewBindings.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                        if (!listOf.contains(lowerCase)) {
                            throw new IllegalArgumentException("placement must be either 'top' or 'bottom'");
                        }
                        AdView adView = new AdView(bannerAdView.getContext());
                        adView.setAdSize(AdSizeHelper.getAdSize(mainActivity, bannerAdView.bannerContainer));
                        adView.setAdUnitId(str);
                        bannerAdView.adUnitId = str;
                        ViewGroup viewGroup = bannerAdView.bannerContainer;
                        // Old children are removed before the new AdView is added, so running the
                        // task again replaces the banner instead of stacking a second one. A null
                        // container skips both steps, and the AdView is then loaded without being
                        // attached.
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                        ViewGroup viewGroup2 = bannerAdView.bannerContainer;
                        if (viewGroup2 != null) {
                            viewGroup2.addView(adView);
                        }
                        // Collapsible banner anchored at the bottom edge.
                        Bundle bundle = new Bundle();
                        bundle.putString("collapsible", "bottom");
                        // Each load gets a fresh random request id, sent as AdMob network extras
                        // together with the collapsible position.
                        bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                        ViewBindings.checkNotNullExpressionValue("build(...)", build);
                        // The listener is set before loadAd, so load results reach
                        // BannerAdListener, which holds both the holder view and this AdView.
                        adView.setAdListener(new BannerAdListener(bannerAdView, adView));
                        adView.loadAd(build);
                        // The holder is put into its loading state after the request has started.
                        bannerAdView.setLoading();
                    } else {
                        AppBannerView bannerAdView2 = mainActivity.getBinding().bannerAdView;
                        ViewBindings.checkNotNullExpressionValue("bannerAdView", bannerAdView2);
                        AdView adView2 = new AdView(bannerAdView2.getContext());
                        adView2.setAdSize(AdSizeHelper.getAdSize(mainActivity, bannerAdView2.bannerContainer));
                        adView2.setAdUnitId(str);
                        bannerAdView2.adUnitId = str;
                        ViewGroup viewGroup3 = bannerAdView2.bannerContainer;
                        if (viewGroup3 != null) {
                            viewGroup3.removeAllViews();
                        }
                        ViewGroup viewGroup4 = bannerAdView2.bannerContainer;
                        if (viewGroup4 != null) {
                            viewGroup4.addView(adView2);
                        }
                        // Same steps as the collapsible branch, but the request is plain and
                        // carries no extras.
                        AdRequest build2 = new AdRequest.Builder().build();
                        ViewBindings.checkNotNullExpressionValue("build(...)", build2);
                        adView2.setAdListener(new BannerAdListener(bannerAdView2, adView2));
                        adView2.loadAd(build2);
                        bannerAdView2.setLoading();
                    }
                } else {
                    mainActivity.getBinding().bannerAdView.setVisibility(8);
                }
            }
        }
    }
}
