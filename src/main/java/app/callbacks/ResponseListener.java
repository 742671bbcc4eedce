/*
 * Play Billing callbacks that only log the result under the PurchaseHelper tag. One instance
 * serves either interface, and neither method reads kind.
 */
package app.callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ConsumeResponseListener;

import app.billing2.BillingResult;

/** Play Billing response listeners chosen by kind: 19 hears a consume, 20 an acknowledgement. */
public final class ResponseListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public ResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // The token is logged with the result so that each consume line names its purchase.
        Log.d("PurchaseHelper", "consume " + purchaseToken + ": " + result);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        // The acknowledgement callback receives no token, so only the result is logged.
        Log.d("PurchaseHelper", "acknowledge: " + result);
    }
}
