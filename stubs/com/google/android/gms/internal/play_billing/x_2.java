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
}
