/*
 * Started service that takes recipients from an sms:, smsto:, mms: or mmsto: data URI and the
 * message from EXTRA_TEXT, then passes both to j4_2.a0. It offers no binding, and every path ends
 * in the base onStartCommand except a null intent.
 */
package com.fenneria.dalvilor.services;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.j4_2;

import collections.EmptyDefaults;

import java.util.Objects;

import util.ListUtils;

import text.StringUtils;

public final class HeadlessSmsSendService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // A null intent returns straight away without reading or sending anything.
            return 2;
        }
        try {
            String dataString = intent.getDataString();
            Objects.requireNonNull(dataString);
            // Strip the URI scheme to leave the recipient numbers.
            String numbers = Uri.decode(StringUtils.trim(StringUtils.removePrefix("mmsto:", StringUtils.removePrefix("mms:", StringUtils.removePrefix("smsto:", StringUtils.removePrefix("sms:", dataString))))).toString());
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            // A missing or empty text skips sending, and the start is still completed normally.
            if (stringExtra != null && stringExtra.length() != 0) {
                // The decoded recipient string is passed as a single list entry. Example:
                // "smsto:5551234" yields ["5551234"].
                j4_2.a0(this, stringExtra, ListUtils.listOf(numbers), -1, EmptyDefaults.EMPTY, null);
                return super.onStartCommand(intent, flags, startId);
            }
            return super.onStartCommand(intent, flags, startId);
        } catch (Exception ignored) {
            return super.onStartCommand(intent, flags, startId);
        }
    }
}
