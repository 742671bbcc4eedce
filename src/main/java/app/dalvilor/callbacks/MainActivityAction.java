/*
 * Adapts MainActivity commands to a no-argument callback. Each instance pairs an activity with an
 * action id, and invoke, whatever the id, runs runAction and returns Unit.INSTANCE. runAction
 * switches on the id to do one of these: open notification or general settings, open
 * PrivateConversationsActivity, reload and process conversations, refresh the conversation list,
 * show stickers, or, for any other id, reset the search. MainActivityHandler creates ids 0 and 5
 * as follow-ups to permission results.
 */
package app.dalvilor.callbacks;

import android.content.Intent;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.PrivateConversationsActivity;

import app.billing.AppUtils;
import app.dispatch3.DispatchRunnable;
import app.messages.Conversation;
import lambdas.ProviderBase;
import functions.BindingProvider;
import checks.ViewBindings;
import collections.CollectionUtils;
import collections.EmptyDefaults;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainActivityAction extends ProviderBase implements BindingProvider {
    /**
     * Selects the branch of runAction. Values 0 to 5 have their own case, and every other value
     * resets the search.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int actionId) {
        // The 0 passed to ProviderBase matches the zero arguments that invoke takes in this class.
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    public final void runAction() {
        int i = this.actionId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ViewBindings.checkNotNullParameter("<this>", mainActivity);
                // When AppUtils.isChannelSupported is true, the settings screen opens for this
                // app's package through the APP_PACKAGE extra; otherwise only the general settings
                // screen is opened.
                if (AppUtils.isChannelSupported()) {
                    Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    addFlags.putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                    mainActivity.startActivity(addFlags);
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.SETTINGS"));
                    return;
                }
            case 1:
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), PrivateConversationsActivity.class));
                return;
            case 2:
                // Both loads below catch any exception and keep their defaults, an empty list and
                // EmptyDefaults.NULL_VALUE. The later steps still run on those defaults, and the
                // loop does nothing on an empty list.
                ArrayList arrayList = new ArrayList();
                try {
                    arrayList = CollectionUtils.toArrayList(u4_2.I(mainActivity).getConversations());
                } catch (Exception unused) {
                }
                Object obj = EmptyDefaults.NULL_VALUE;
                try {
                    obj = u4_2.I(mainActivity).getSettings();
                } catch (Exception unused2) {
                }
                Object obj2 = obj;
                u4_2.C0(mainActivity, arrayList);
                // runOnUiThread runs the runnable at once when this is already the UI thread, so
                // it then finishes before the loop below. From another thread it is only queued
                // and may run alongside the loop.
                mainActivity.runOnUiThread(new DispatchRunnable(mainActivity, arrayList, obj2, 12));
                Iterator it = arrayList.iterator();
                // Each loaded conversation is passed on by its threadId, with a null third
                // argument.
                while (it.hasNext()) {
                    u4_2.k(((Conversation) it.next()).threadId, mainActivity, null);
                }
                return;
            case 3:
                int i2 = MainActivity.TAG_ID;
                mainActivity.getConversationsController().refresh();
                return;
            case 4:
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), PrivateConversationsActivity.class));
                return;
            case 5:
                int i3 = MainActivity.TAG_ID;
                mainActivity.showStickers();
                return;
            default:
                MainActivity.resetSearch(mainActivity);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls runAction and returns Unit.INSTANCE, so the id only matters inside
        // runAction.
        switch (this.actionId) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
