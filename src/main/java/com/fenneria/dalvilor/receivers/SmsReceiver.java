package com.fenneria.dalvilor.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.google.android.gms.internal.measurement.u4_2;

import app.billing.AppUtils;
import app.binding.ThreadBindings;
import app.notifications.MessageNotifications;

/**
 * Android hands the default SMS app each received SMS (SMS_DELIVER): its parts are joined and, unless
 * the sender is blocked or the text holds a blocked keyword, stored in the provider's inbox under the
 * sender's thread, notified on the conversation's channel, and the screens showing messages reload.
 */
public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) return;
        StringBuilder body = new StringBuilder();
        for (SmsMessage part : parts) body.append(part.getMessageBody());
        String address = parts[0].getOriginatingAddress();
        if (ThreadBindings.isNumberBlocked(context, address)) return;
        for (String keyword : u4_2.E(context).getBlockedKeywords()) {
            if (body.toString().toLowerCase().contains(keyword.toLowerCase())) return;
        }
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body.toString());
        values.put("date", System.currentTimeMillis());
        values.put("date_sent", parts[0].getTimestampMillis());
        values.put("sub_id", intent.getIntExtra("subscription", -1));
        PendingResult pending = goAsync();
        AppUtils.runInBackground(() -> {
            try {
                long threadId = Telephony.Threads.getOrCreateThreadId(context, address);
                values.put("thread_id", threadId);
                context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
                MessageNotifications.notifyReceived(context, threadId, address, body.toString());
                events.MessageRefreshKt.refreshMessages();
            } finally {
                pending.finish();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
