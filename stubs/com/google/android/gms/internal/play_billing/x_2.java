// Stand-in for Play Billing's internal helper that writes a BillingResult into a result Bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import app.billing2.BillingResult;

public final class x_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private x_2() {
    }

    public static Bundle c(BillingResult result, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.responseCode);
        bundle.putString("DEBUG_MESSAGE", result.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }

    /** Logs a Play Billing warning (zzb.zzk). */
    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logs a Play Billing warning with its error (zzb.zzm). */
    public static void i(String tag, String message, Exception error) {
        android.util.Log.w(tag, message, error);
    }

    /** The response code an activity result carries in its extras (zzb.zze), as a holder with a. */
    public static Code e(android.content.Intent intent, String tag) {
        if (intent == null) {
            h(tag, "Got null intent!");
            return new Code(6);
        }
        android.os.Bundle extras = intent.getExtras();
        Object code = extras == null ? null : extras.get("RESPONSE_CODE");
        return new Code(code instanceof Integer ? (Integer) code : 6);
    }

    public static final class Code {
        public final int a;

        public Code(int a) {
            this.a = a;
        }
    }
}
