// Stand-in for Play Billing's BillingClient.Builder under its invented name.
package app.purchases;

import android.content.Context;

import app.billing2.PurchasesListener;
import app.pending.PendingPurchaseSettings;

public final class StoreClientBuilder {
    public final Context context;
    public PurchasesListener purchasesListener;
    public PendingPurchaseSettings pendingSettings;

    public StoreClientBuilder(Context context) {
        this.context = context;
    }

    /** Play Billing picks its alternative-billing client only when that was asked for; never here. */
    public boolean usesAlternateClient() {
        return false;
    }
}
