/*
 * Keeps up to queueSize full-screen ads loaded, using the first entry of a JSON config. ready
 * holds each loaded ad paired with its load time, and pending counts requests still in flight.
 * load() issues requests until ready plus pending reaches queueSize, telling the listener before
 * each one and again on success or failure. take() discards expired ads, returns the oldest fresh
 * one or null, and then refills.
 */
package preload;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.pn0;

import java.util.ArrayDeque;

import org.json.JSONArray;
import org.json.JSONObject;

import adload.LoadedAd;

/**
 * Keeps full-screen ads loaded ahead of use, from a config of one entry
 * {adUnitId, format ("INTERSTITIAL" or "REWARDED"), queueSize, loadInterval (seconds an ad stays
 * usable)}. Loading starts on construction; take() hands out the oldest usable ad and loads the next.
 */
public final class AdPreloader extends LoadedAd {
    public final Context context;
    public final pn0 listener;
    public final String adUnitId;
    public final boolean rewarded;
    public final int queueSize;
    public final long loadIntervalMs;
    private final ArrayDeque<Object[]> ready = new ArrayDeque<>();
    private int pending;

    public AdPreloader(Context context, JSONArray config, pn0 listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        JSONObject entry = config.optJSONObject(0);
        this.adUnitId = entry != null ? entry.optString("adUnitId") : "";
        this.rewarded = entry != null && "REWARDED".equals(entry.optString("format"));
        // With no config entry, queueSize is 0 and load() requests nothing; otherwise at least one
        // ad is kept, even if the config gives 0 or less.
        this.queueSize = entry != null ? Math.max(1, entry.optInt("queueSize", 1)) : 0;
        // loadInterval is in seconds, 3600 by default, so the default window is 3,600,000 ms.
        this.loadIntervalMs = entry != null ? entry.optLong("loadInterval", 3600) * 1000 : 0;
        load();
    }

    @Override
    public final void load() {
        while (ready.size() + pending < queueSize) {
            // pending rises before the asynchronous load, so the loop counts it at once; with
            // queueSize 2 and one ready ad, exactly one request goes out.
            pending++;
            listener.onLoading();
            AdRequest request = new AdRequest.Builder().build();
            if (rewarded) {
                RewardedAd.load(context, adUnitId, request, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        loaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        failed(error);
                    }
                });
            } else {
                InterstitialAd.load(context, adUnitId, request, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loaded(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        failed(error);
                    }
                });
            }
        }
    }

    private void loaded(Object ad) {
        // Both callbacks lower pending, so a failed load frees its slot for the next load() or
        // take().
        pending--;
        ready.add(new Object[]{ad, System.currentTimeMillis()});
        listener.onLoaded();
    }

    private void failed(LoadAdError error) {
        pending--;
        Log.d("AdPreloader", "load failed: " + error.getMessage());
        listener.onFailed();
    }

    @Override
    public final Object take() {
        Object ad = null;
        long now = System.currentTimeMillis();
        // Entries come out oldest first, and expired ones are discarded until a fresh one turns
        // up. With the default interval, an ad loaded 61 minutes ago is dropped.
        while (ad == null && !ready.isEmpty()) {
            Object[] entry = ready.poll();
            // An ad kept longer than loadInterval is dropped, as AdMob ads expire.
            if (now - (Long) entry[1] < loadIntervalMs) {
                ad = entry[0];
            }
        }
        // The refill runs whether or not an ad was found, replacing the one handed out and any
        // that were dropped.
        load();
        return ad;
    }
}
