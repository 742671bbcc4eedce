/*
 * Holds the state shared by the auto interstitial flow: the loaded ad, the close listener, the ad
 * unit, a state code and the time last shown, which the dismiss callback resets to 1 and to the
 * current time.
 */
package ads;

import adload.LoadedAd;

import common.SharedHolder;

import defaults.DefaultCallbacks;

public final class AutoAdManager {
    public static final SharedHolder executor;
    public static volatile AutoAdManager instance;
    public LoadedAd ad;
    public int attempts;
    public AdCloseListener callback;
    public String adUnitId = "ca-app-pub-3940256099942544/1033173712";
    public int state = 1;
    public boolean loading;
    public long lastShownTime = System.currentTimeMillis();
    public long loadTime;

    static {
        executor = new SharedHolder(10, 0);
    }

    public AutoAdManager() {
        this.callback = new DefaultCallbacks(18);
    }
}
