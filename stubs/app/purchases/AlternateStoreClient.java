// Stand-in for Play Billing's alternative-billing client under its invented name: the same
// stand-in client.
package app.purchases;

import android.content.Context;

import app.billing2.PurchasesListener;
import app.billing2.StoreClient;
import app.pending.PendingPurchaseSettings;

public final class AlternateStoreClient extends StoreClient {
    public AlternateStoreClient(PendingPurchaseSettings settings, Context context, PurchasesListener listener, StoreClientBuilder builder) {
        super(settings, context, listener, builder);
    }

    public AlternateStoreClient(PendingPurchaseSettings settings, Context context, StoreClientBuilder builder) {
        super(settings, context, builder);
    }
}
