package ue;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdCallback;
import ads.AutoAdManager;
import ads.FullScreenAdCallback;

/**
 * The timed interstitial before an action: AutoAdManager's preloaded interstitial shows when
 * loadTime seconds have passed since lastShownTime, and the action runs when it closes (or fails to
 * show); otherwise the action runs at once. d.d() gives the one AutoAdManager's.
 */
public final class b_2 {
    public static final Companion d = new Companion();
    public final AutoAdManager manager;

    public b_2(AutoAdManager manager) {
        this.manager = manager;
    }

    public static final class Companion {
        public final b_2 d() {
            AutoAdManager manager = AutoAdManager.instance;
            if (manager == null) {
                synchronized (AutoAdManager.class) {
                    manager = AutoAdManager.instance;
                    if (manager == null) {
                        manager = new AutoAdManager();
                        AutoAdManager.instance = manager;
                    }
                }
            }
            return new b_2(manager);
        }
    }

    public final void a(Activity activity, AdCallback callback) {
        AutoAdManager manager = this.manager;
        boolean due = System.currentTimeMillis() - manager.lastShownTime >= manager.loadTime * 1000L;
        Object ad = due && manager.ad != null ? manager.ad.take() : null;
        if (!(ad instanceof InterstitialAd)) {
            callback.dispatchCallback();
            return;
        }
        manager.callback = callback::dispatchCallback;
        FullScreenAdCallback adCallback = new FullScreenAdCallback(activity, manager, null, 0);
        InterstitialAd interstitial = (InterstitialAd) ad;
        interstitial.setFullScreenContentCallback(adCallback);
        interstitial.setOnPaidEventListener(adCallback);
        interstitial.show(activity);
    }
}
