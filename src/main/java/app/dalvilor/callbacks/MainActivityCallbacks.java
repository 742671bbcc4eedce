/*
 * Wires two MainActivity events. When ad initialization reports ready, it sets up interstitial and
 * rewarded ad preloading from remote config values, with built-in fallbacks, and then posts the
 * banner setup to the UI thread. It also routes toolbar menu clicks to the recycle bin, archive,
 * private, settings and about screens. Both paths act on the one MainActivity given at
 * construction. Each remote config read is wrapped in its own try block, so a read that throws
 * keeps its default and the rest of the setup still runs.
 */
package app.dalvilor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.g4_2;

import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ArchivedConversationsActivity;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.RecycleBinConversationsActivity;
import com.fenneria.dalvilor.activities.SettingsActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import adinit.AdInitializer;
import adinit.InitListener;
import checks.ViewBindings;
import dialogs.SecurityDialog;
import extensions.ContentQueries;
import extensions.RemoteConfig;
import faq.FaqItem;
import handlers.PasswordCallback;
import helpers.NotificationHelper;
import holders.InstanceProvider;
import ads.AutoAdManager;
import preload.AdPreloader;
import rewarded.RewardAdManager;
import util.ListUtils;

public final class MainActivityCallbacks implements g4_2, InitListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onReady() {
        MainActivity mainActivity = this.activity;
        ViewBindings.checkNotNullParameter("this$0", mainActivity);
        // Clears the initializer's listener field first, so that field no longer refers to this
        // callback, or through it to the activity, once the ready event has fired.
        AdInitializer.holder.getInstance().listener = null;
        String adUnitId = "ca-app-pub-0000000000000000/0000000001";
        // Click cap, default 3 when the remote read throws; the remote long is narrowed to int.
        int i2 = 3;
        try {
            i2 = (int) RemoteConfig.getInstance().getLong("inter_click_cap");
        } catch (Exception unused) {
        }
        String str = "ca-app-pub-0000000000000000/0000000002";
        try {
            str = RemoteConfig.getInstance().getString("inter_ad_id");
        } catch (Exception unused2) {
        }
        // Falls back to the built-in unit id when the remote value is empty.
        String adId = str.length() != 0 ? str : "ca-app-pub-0000000000000000/0000000002";
        // The click cap is stored as the attempts count of the manager reached through
        // ue.b_2.d.d().
        ue.b_2.d.d().manager.attempts = i2;
        // Time cap in seconds, default 15 when the remote read throws; it is stored as that same
        // manager's loadTime.
        long e = 15L;
        try {
            e = RemoteConfig.getInstance().getLong("inter_time_cap_secs");
        } catch (Exception unused3) {
        }
        AutoAdManager d = ue.b_2.d.d().manager;
        d.loadTime = e;
        Context applicationContext = mainActivity.getApplicationContext();
        ViewBindings.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        d.adUnitId = adId;
        JSONArray jSONArray = new JSONArray();

        try {
            // Single-entry config: one queued interstitial for the chosen unit with a load
            // interval of 3600. The org.json parser accepts the unquoted keys. If the id holds a
            // character that breaks the JSON text, parsing throws, the error is logged, and the
            // preloader receives the empty array from above instead.
            jSONArray = new JSONArray("[{adUnitId:\"" + adId + "\",format:\"INTERSTITIAL\",queueSize:" + 1 + ",loadInterval:" + 3600 + "}]");
        } catch (JSONException e2) {
            Log.d("InterAutoAds", "Unable to parse the Ads Config " + e2);
        }
        Log.d("InterAutoAds", jSONArray.toString());

        // Same config shape as the rewarded preloader below; the two differ only in format and in
        // the pn0 tag, 0 here and 1 there.
        d.ad = new AdPreloader(applicationContext, jSONArray, new pn0(0, d));

        String adUnitId2 = "ca-app-pub-0000000000000000/0000000001";
        try {
            adUnitId2 = RemoteConfig.getInstance().getString("reward_ad_id");
        } catch (Exception unused5) {
        }
        // An empty remote reward id falls back to adUnitId, the first default above, not to the
        // interstitial default. A throwing read keeps that same value.
        final String str3 = adUnitId2.length() != 0 ? adUnitId2 : adUnitId;
        final RewardAdManager rewardAdManager = RewardAdManager.provider.get();
        Context applicationContext2 = mainActivity.getApplicationContext();
        ViewBindings.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
        rewardAdManager.adUnitId = str3;
        JSONArray jSONArray2 = new JSONArray();
        try {
            jSONArray2 = new JSONArray("[{adUnitId:\"" + str3 + "\",format:\"REWARDED\",queueSize:" + 1 + ",loadInterval:" + 3600 + "}]");

        } catch (JSONException e4) {
            Log.d("RewardAds", "Unable to parse the Ads Config " + e4);
        }
        Log.d("RewardAds", jSONArray2.toString());

        // Built, stored on the shared RewardAdManager and started with load() straight away.
        AdPreloader a = new AdPreloader(applicationContext2, jSONArray2, new pn0(1, rewardAdManager));
        rewardAdManager.ad = a;
        a.load();
        // Type 1 selects MainDeferredTask's banner branch, and runOnUiThread makes that view work
        // happen on the UI thread.
        mainActivity.runOnUiThread(new MainDeferredTask(mainActivity, 1));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        ViewBindings.checkNotNullParameter("this$0", mainActivity);
        // Returns true for the five handled ids and false for any other id, so unknown items are
        // reported as not consumed.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.show_recycle_bin) {
            // Each navigation branch calls NotificationHelper.beforeAction before it starts its
            // screen; only the about branch skips that call.
            NotificationHelper.beforeAction(mainActivity);
            Context applicationContext =  mainActivity.getApplicationContext();
            mainActivity.startActivity(new Intent(applicationContext, RecycleBinConversationsActivity.class));
        }
        else if (itemId == R.id.show_archived) {
            NotificationHelper.beforeAction(mainActivity);
            Context applicationContext =  mainActivity.getApplicationContext();
            mainActivity.startActivity(new Intent(applicationContext, ArchivedConversationsActivity.class));
        }
        else if (itemId == R.id.show_private) {
            NotificationHelper.beforeAction(mainActivity);
            // With password protection on, a SecurityDialog is built from the stored password hash
            // with PasswordCallback 7. Otherwise MainActivityAction type 4 runs through
            // NotificationHelper.runAction.
            if (u4_2.E(mainActivity).B()) {
                // Starts at -1 and is replaced by the stored protection_type, which is 0 when
                // absent, while protection is on.
                int i3 = -1;
                if (u4_2.E(mainActivity).B()) {
                    i3 = u4_2.E(mainActivity).b.getInt("protection_type", 0);
                }
                String string = u4_2.E(mainActivity).b.getString("password_hash", "");
                ViewBindings.checkNotNull(string);
                PasswordCallback callback = new PasswordCallback(7, mainActivity);
                new SecurityDialog(mainActivity, string, i3, callback);
            } else {
                NotificationHelper.runAction(mainActivity, new MainActivityAction(mainActivity, 4));
            }
        }
        else if (itemId == R.id.settings) {
            NotificationHelper.beforeAction(mainActivity);
            Context applicationContext2 = mainActivity.getApplicationContext();
            Intent intent2 = new Intent(applicationContext2, SettingsActivity.class);
            // Forwards the activity's wasProtectionHandled flag to the settings screen as the
            // was_protection_handled extra.
            intent2.putExtra("was_protection_handled", mainActivity.wasProtectionHandled);
            mainActivity.startActivity(intent2);
        }
        else if (itemId != R.id.about) {
            return false;
        }
        else {
            // About FAQ: three fixed entries in this order. The list from asList must accept
            // additions, because one more entry may be appended below.
            ArrayList asList = ListUtils.asList(
                    new FaqItem[]{
                            new FaqItem(R.string.faq_2_title, R.string.faq_2_text),
                            new FaqItem(R.string.faq_3_title, R.string.faq_3_text),
                            new FaqItem(R.string.faq_9_title_commons, R.string.faq_9_text_commons)
                    }
            );
            // A fourth entry goes at the end unless the hide_google_relations boolean resource is
            // true.
            if (!mainActivity.getResources().getBoolean(R.bool.hide_google_relations)) {
                asList.add(new FaqItem(R.string.faq_2_title_commons, R.string.faq_2_text_commons_g));
            }
            // Gives the about screen the FAQ list, three product id strings and whether billing is
            // supported.
            mainActivity.showAbout(asList, "com.fenneria.messages.x1",
                    "com.fenneria.messages.sub.m1",  "com.fenneria.messages.sub.y1",  ContentQueries.isBillingSupported(mainActivity));
        }
        return true;
    }
}
