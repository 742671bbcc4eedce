/*
 * Each load callback sets the owning manager's loading flag: on while a preload runs, off once it
 * loads or fails, with loads and failures also logged under the slot's tag.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import ads.AutoAdManager;
import rewarded.RewardAdManager;

/** The app's preload listener for an ad slot: kind 0 is AutoAdManager's interstitial, 1 RewardAdManager's rewarded ad. */
public final class pn0 {
    public final int kind;
    /**
     * Must be an AutoAdManager when kind is 0 and a RewardAdManager for any other kind, or
     * setLoading throws a ClassCastException.
     */
    public final Object manager;

    public pn0(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public final void onLoading() {
        setLoading(true);
    }

    public final void onLoaded() {
        Log.d(kind == 0 ? "InterAutoAds" : "RewardAds", "Ad loaded");
        setLoading(false);
    }

    public final void onFailed() {
        Log.d(kind == 0 ? "InterAutoAds" : "RewardAds", "Ad failed to load");
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (kind == 0) {
            ((AutoAdManager) manager).loading = loading;
        } else {
            ((RewardAdManager) manager).loading = loading;
        }
    }
}
