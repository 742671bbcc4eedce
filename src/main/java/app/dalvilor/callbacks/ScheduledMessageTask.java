/*
 * Cancels one scheduled message. It looks up the message's pending broadcast and cancels it with
 * the alarm service, passes the id to u4_2.q, and drops the message from the activity's messages
 * list. It then redraws the thread on the UI thread through ThreadActionRunnable 13.
 */
package app.dalvilor.callbacks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.fenneria.dalvilor.receivers.ScheduledMessageReceiver;
import com.google.android.gms.internal.measurement.u4_2;

import app.messages.Message;
import functions.BindingProvider;
import lambdas.ProviderBase;

/**
 * Kind 0 cancels a scheduled message (in the background): its alarm (the broadcast ScheduleTask 0
 * set, request code = message id) is cancelled, the stored message deleted and the thread shown
 * again without it.
 */
public final class ScheduledMessageTask extends ProviderBase implements BindingProvider {
    public final ThreadActivity activity;
    public final long messageId;
    public final int kind;

    public ScheduledMessageTask(ThreadActivity activity, long messageId, int kind) {
        super(0);
        this.activity = activity;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, ScheduledMessageReceiver.class);
        // FLAG_NO_CREATE only finds an existing broadcast with this request code and intent. When
        // none exists it returns null and nothing is cancelled, but the message is still removed
        // below.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, (int) messageId, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            // The PendingIntent itself is cancelled too, so a later lookup with FLAG_NO_CREATE
            // finds nothing.
            pendingIntent.cancel();
        }
        u4_2.q(activity, messageId);
        activity.messages.removeIf(item -> ((Message) item).id == messageId);
        activity.runOnUiThread(new ThreadActionRunnable(activity, 13));
        return kotlin.Unit.INSTANCE;
    }
}
