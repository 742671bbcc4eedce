// Stand-in for Play Billing's BillingClientImpl internals that BillingServiceCall reads: the
// context and the billing service connection, which the stand-in never has (no Play Store).
package app.billing2;

import android.content.Context;

public class BillingClientCore {
    public final Object lock = new Object();
    public com.google.android.gms.internal.play_billing.c_2 billingService;
    public final Context context;

    public BillingClientCore(Context context) {
        this.context = context;
    }
}
