// Stand-in for Play Billing's testing client: its override service (none here unless set) and context;
// logFailure logs a failed call.
package app.billing2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.g_2;

public final class TestingBillingClient {
    public final Context context;
    public g_2 overrideService;

    public TestingBillingClient(Context context) {
        this.context = context;
    }

    public void logFailure(int reason, BillingResult result, int operation) {
        android.util.Log.w("BillingClientTesting", "failed (" + reason + ", " + operation + "): " + result.debugMessage);
    }
}
