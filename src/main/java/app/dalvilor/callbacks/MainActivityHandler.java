/*
 * Routes one-argument callbacks back into MainActivity, with handlerId choosing the behaviour.
 * Permission results form a chain: on success id 3 passes request code 14 and a handler 2 to
 * launchForResult, id 2 passes code 5 and a handler 1, and id 1 starts the notification step whose
 * result goes to handler 0. A refusal at ids 2, 3, 5 or 6 finishes the activity. Ids 5 and 6 store
 * their result in wasProtectionHandled, which id 4 later forwards to ThreadActivity; id 7 handles
 * search text.
 */
package app.dalvilor.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.util.ArrayList;

import animations.ViewStartAction;
import app.billing.AppUtils;
import app.consent.ConsentManager;
import app.messages.Conversation;
import app.messages.Message;
import app.notifications.NotificationHelper;
import app.ui.PermissionDialog;
import app.ui2.ResultCallbackAction;
import kotlin.Unit;
import checks.ViewBindings;
import functions.ExportCallback;
import lambdas.ProviderBase;

public final class MainActivityHandler extends ProviderBase implements ExportCallback {
    public final int handlerId;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        // The 1 passed to ProviderBase matches the single argument that invoke takes in this
        // class.
        super(1);
        this.handlerId = i;
        this.activity = mainActivity;
    }

    /**
     * Reached through invoke only for ids 0, 1, 2, 3, 5 and 6, with id 6 landing in the default
     * branch. The argument is unboxed from the Boolean that invoke casts, so a null result throws
     * NullPointerException.
     */
    public final void onPermissionResult(boolean z) {
        int i = 1;
        MainActivity mainActivity = this.activity;
        switch (this.handlerId) {
            case 0:
                // A refusal shows PermissionDialog with the allow_notifications_incoming_messages
                // text and a MainActivityAction with id 0, whose runAction opens notification
                // settings. A grant needs nothing more.
                if (!z) {
                    new PermissionDialog(mainActivity, R.string.allow_notifications_incoming_messages, new MainActivityAction(mainActivity, 0));
                    return;
                }
                return;
            case 1:
                // Id 1 ignores its argument. It builds the handler 0 that receives the
                // notification permission result.
                MainActivityHandler mainActivityHandler = new MainActivityHandler(mainActivity, 0);
                mainActivity.getClass();
                ArrayList arrayList = AppUtils.cache;
                // Below API 33 no runtime request is needed, so the callback gets a granted result
                if (Build.VERSION.SDK_INT < 33) {
                    i = 0;
                }
                // When i is 0, the granted result goes straight to the handler's invoke. Otherwise
                // request code 17 goes to launchForResult, with a ResultCallbackAction of id 7
                // wrapping the handler.
                if (i == 0) {
                    mainActivityHandler.invoke(Boolean.TRUE);
                } else {
                    mainActivity.launchForResult(17, new ResultCallbackAction(7, mainActivityHandler));
                }
                // Notification setup and the consent request follow the permission step on both
                // paths. consentManager is stored on the activity before use, and any exception
                // from requestConsent is caught so this callback still returns normally.
                mainActivity.initNotifications();
                mainActivity.consentManager = ConsentManager.getInstance();
                try {
                    mainActivity.consentManager.requestConsent(mainActivity);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                if (z) {
                    mainActivity.launchForResult(5, new MainActivityHandler(mainActivity, 1));
                    return;
                } else {
                    mainActivity.finish();
                    return;
                }
            case 3:
                if (z) {
                    mainActivity.launchForResult(14, new MainActivityHandler(mainActivity, 2));
                    return;
                } else {
                    mainActivity.finish();
                    return;
                }
            case 5:
                // Stored before branching, so a later openThreadResult with id 4 sends this value
                // to ThreadActivity as was_protection_handled.
                mainActivity.wasProtectionHandled = z;
                if (z) {
                    // On success, u4_2.j receives a MainActivityAction with id 5, whose runAction
                    // calls showStickers. The default branch calls showStickers directly instead.
                    u4_2.j(mainActivity, new MainActivityAction(mainActivity, 5));
                    return;
                } else {
                    mainActivity.finish();
                    return;
                }
            default:
                mainActivity.wasProtectionHandled = z;
                if (z) {
                    mainActivity.showStickers();
                    return;
                } else {
                    mainActivity.finish();
                    return;
                }
        }
    }

    /**
     * obj must be non-null. Id 4 casts it to Conversation and any other id casts it to Message, so
     * a value of the other type throws ClassCastException.
     */
    public final void openThreadResult(Object obj) {
        int i = this.handlerId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 4:
                ViewBindings.checkNotNullParameter("it", obj);
                int i2 = MainActivity.TAG_ID;
                mainActivity.getClass();
                Intent intent = new Intent(mainActivity, ThreadActivity.class);
                // The thread is opened by its threadId, with the conversation title as its title.
                intent.putExtra("thread_id", ((Conversation) obj).threadId);
                intent.putExtra("thread_title", ((Conversation) obj).title);
                intent.putExtra("was_protection_handled", mainActivity.wasProtectionHandled);
                mainActivity.startActivity(intent);
                return;
            default:
                ViewBindings.checkNotNullParameter("it", obj);
                // Unlike the conversation branch, this path calls NotificationHelper.ensureChannel
                // first and sends no protection flag. The message body serves as the title, and
                // searched_message_id carries the message id.
                NotificationHelper.ensureChannel(mainActivity);
                Intent intent2 = new Intent(mainActivity, ThreadActivity.class);
                intent2.putExtra("thread_id", ((Message) obj).threadId);
                intent2.putExtra("thread_title", ((Message) obj).body);
                intent2.putExtra("searched_message_id", ((Message) obj).id);
                mainActivity.startActivity(intent2);
                return;
        }
    }

    /**
     * Boolean-taking ids cast obj to Boolean, id 4 and unlisted ids pass it on as a Conversation
     * or Message, and id 7 casts it to String. The return is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.handlerId) {
            case 0:
                onPermissionResult((Boolean) obj);
                return unit;
            case 1:
                onPermissionResult((Boolean) obj);
                return unit;
            case 2:
                onPermissionResult((Boolean) obj);
                return unit;
            case 3:
                onPermissionResult((Boolean) obj);
                return unit;
            case 4:
                openThreadResult(obj);
                return unit;
            case 5:
                onPermissionResult((Boolean) obj);
                return unit;
            case 6:
                onPermissionResult((Boolean) obj);
                return unit;
            // Id 7 receives the search text. For example, typing a first letter gives a non-empty
            // text, so a searchHolder below alpha 1 fades to full opacity over 150 ms; clearing
            // the field gives an empty text and resets the search instead.
            case 7: {
                String text = (String) obj;
                ViewBindings.checkNotNullParameter("text", text);
                int i = text.length() > 0 ? 1 : 0;
                MainActivity mainActivity = this.activity;
                if (i != 0) {
                    int i2 = MainActivity.TAG_ID;
                    if (mainActivity.getBinding().searchHolder.getAlpha() < 1.0F) {
                        View searchHolder = mainActivity.getBinding().searchHolder;
                        ViewBindings.checkNotNullExpressionValue("searchHolder", searchHolder);
                        searchHolder.animate().alpha(1.0F).setDuration(150L).withStartAction(new ViewStartAction(searchHolder, 1)).start();
                    }
                } else {
                    MainActivity.resetSearch(mainActivity);
                }
                // searchTextChanged runs for both empty and non-empty text, after the visibility
                // step.
                mainActivity.searchTextChanged(text, false);
                return unit;
            }
            default:
                openThreadResult(obj);
                return unit;
        }
    }
}
