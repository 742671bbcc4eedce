package com.fenneria.dalvilor.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.billing.AppUtils;
import app.functions.BackgroundTask;
import app.notifications.MessageNotifications;

/**
 * Told by the SMS stack whether a message went out (j4_2.a0 sends with this broadcast, its data the
 * stored row's Uri): the row leaves the outbox as sent, or is marked failed and the failure is
 * notified on the conversation's channel.
 */
public final class SmsStatusSentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        boolean sent = getResultCode() == Activity.RESULT_OK;
        boolean isMms = uri != null && "mms".equals(uri.getAuthority());
        ContentValues values = new ContentValues();
        // Telephony's boxes: 2 sent, 5 failed
        values.put(isMms ? "msg_box" : "type", sent ? 2 : 5);
        PendingResult pending = goAsync();
        AppUtils.runInBackground(() -> {
            try {
                new BackgroundTask(uri, context.getContentResolver(), values, 20).invoke();
                if (!sent) MessageNotifications.notifySendFailed(context, uri);
                // An open thread shows the new state (sent, or the failure mark in place of "Sending")
                events.MessageRefreshKt.refreshMessages();
            } finally {
                pending.finish();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
