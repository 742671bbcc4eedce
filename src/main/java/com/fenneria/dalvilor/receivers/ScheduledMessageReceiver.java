package com.fenneria.dalvilor.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.AppUtils;
import app.functions.BackgroundTask;

/**
 * The alarm of a scheduled message (ScheduleTask sets it with extras thread_id and
 * scheduled_message_id): sends the message and drops it from the scheduled ones.
 */
public final class ScheduledMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingResult pending = goAsync();
        AppUtils.runInBackground(() -> {
            try {
                new BackgroundTask(null, context, intent, 21).invoke();
            } finally {
                pending.finish();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
