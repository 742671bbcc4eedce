/*
 * Routes full-screen ad events to one of two flows chosen by adKind: 0 treats owner as an
 * AutoAdManager and callback as a Dialog, and any other value treats owner as a RewardAdManager
 * and callback as a RewardCloseListener. Dismissal and show failure both close the dialog when
 * there is one and notify the close listener. Paid events log revenue in whole units under the
 * hosting activity's class name. The casts mean the constructor arguments must match the chosen
 * kind; a mismatch fails with a ClassCastException in whichever handler casts it.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import adbase.FullScreenAdListener;

import checks.ViewBindings;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

import loader.ImageLoader;

import rewarded.RewardAdManager;
import rewarded.RewardCloseListener;

public final class FullScreenAdCallback extends FullScreenAdListener {
    /**
     * 0 selects the interstitial flow; every other value selects the rewarded flow.
     */
    public final int adKind;
    /**
     * A Dialog for kind 0 and a RewardCloseListener otherwise; it may be null, and the handlers
     * then skip it.
     */
    public final Object callback;
    public final Context context;
    /**
     * AutoAdManager for kind 0, RewardAdManager otherwise.
     */
    public final Object owner;

    public FullScreenAdCallback(Context context, Object owner, Object callback, int adKind) {
        super();
        this.adKind = adKind;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object obj = this.callback;
        switch (this.adKind) {
            case 0:
                Log.d("InterAutoAds", "Validate complete from L2");
                Dialog dialog = (Dialog) obj;
                if (dialog != null) {
                    dialog.dismiss();
                }
                AutoAdManager autoAdManager = (AutoAdManager) this.owner;
                AdCloseListener closeListener = autoAdManager.callback;
                if (closeListener != null) {
                    closeListener.onClosed();
                }
                // Resetting state to 1 and stamping lastShownTime happen only on a real dismissal,
                // so the show-failure path leaves the manager's state and timestamp as they were.
                autoAdManager.state = 1;
                autoAdManager.lastShownTime = System.currentTimeMillis();
                return;
            default:
                Log.d("RewardAds", "Validate complete from L2");
                RewardCloseListener rewardListener = (RewardCloseListener) obj;
                if (rewardListener != null) {
                    rewardListener.onClosed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Object obj = this.callback;
        switch (this.adKind) {
            case 0:
                ViewBindings.checkNotNullParameter("adError", adError);
                Log.d("InterAutoAds", "Validate complete from L3");
                Log.d("InterAutoAds", adError.toString());
                Dialog dialog = (Dialog) obj;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Unlike dismissal, a failure notifies the listener but does not touch state or
                // lastShownTime.
                AdCloseListener closeListener = ((AutoAdManager) this.owner).callback;
                if (closeListener != null) {
                    closeListener.onClosed();
                    return;
                }
                return;
            default:
                ViewBindings.checkNotNullParameter("adError", adError);
                Log.d("RewardAds", "Validate complete from L3");
                Log.d("RewardAds", adError.toString());
                RewardCloseListener rewardListener = (RewardCloseListener) obj;
                if (rewardListener != null) {
                    rewardListener.onClosed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.adKind) {
            case 0:
                Log.d("InterAutoAds", "Ad Impression");
                break;
            default:
                Log.d("RewardAds", "Ad Impression");
                break;
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Object obj = this.owner;
        Context context = this.context;
        switch (this.adKind) {
            case 0:
                ViewBindings.checkNotNullParameter("adValue", adValue);
                // A context that is not an Activity, such as the application context, yields no
                // name, so the fixed fallback label is logged instead.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                String simpleName = activity != null ? activity.getClass().getSimpleName() : null;
                if (simpleName == null) {
                    simpleName = "InterstitialAd";
                }
                String screenName = simpleName;
                String adUnitId = ((AutoAdManager) obj).adUnitId;
                double valueMicros = adValue.getValueMicros();
                // valueMicros is in millionths of the currency unit, so 1500000 micros is logged
                // as 1.5.
                ImageLoader.logPaidEvent(screenName, adUnitId, "interstitial", valueMicros / 1000000.0d);
                break;
            default:
                ViewBindings.checkNotNullParameter("adValue", adValue);
                Log.d("RewardAds", "onPaidEvent");
                Activity rewardActivity = context instanceof Activity ? (Activity) context : null;
                String rewardScreenName = rewardActivity != null ? rewardActivity.getClass().getSimpleName() : null;
                if (rewardScreenName == null) {
                    rewardScreenName = "RewardAd";
                }
                // Same conversion as the interstitial branch, with the ad unit read from the
                // RewardAdManager owner.
                ImageLoader.logPaidEvent(rewardScreenName, ((RewardAdManager) obj).adUnitId, "reward", adValue.getValueMicros() / 1000000.0d);
                break;
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.adKind) {
            case 0:
                // The interstitial kind only checks the argument and records nothing.
                ViewBindings.checkNotNullParameter("rewardItem", rewardItem);
                break;
            default:
                ViewBindings.checkNotNullParameter("rewardItem", rewardItem);
                Log.d("RewardAds", "onUserEarnedReward --> " + rewardItem.getType() + " " + rewardItem.getAmount());
                break;
        }
    }
}
