// Stand-in for Play Billing's com.android.billingclient.api.ConsumeResponseListener.
package com.android.billingclient.api;

import app.billing2.BillingResult;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
