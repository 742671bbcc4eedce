// Stand-in for AdMob's com.google.android.gms.ads.rewarded.RewardedAd: a placeholder rewarded ad
// (FullScreenPlaceholder) that grants one "reward" when it closes, before the dismissed callback.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final String adUnitId;
    private final FullScreenPlaceholder screen = new FullScreenPlaceholder("Rewarded ad");

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * As in InterstitialAd, nothing is fetched, so any non-empty id loads.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.", LoadAdError.UNDEFINED_DOMAIN));
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        screen.setFullScreenContentCallback(callback);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        screen.setOnPaidEventListener(listener);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // AdMob's reward carries the ad unit's configured type and amount; this stub always gives
        // type reward, amount 1, even if closed at once.
        screen.show(activity, () -> {
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "reward";
                }

                @Override
                public int getAmount() {
                    return 1;
                }
            });
        });
    }
}
