/*
 * Wraps one request to the bound billing service as a Callable, so it can run off the caller's
 * thread. call() returns a Bundle whether or not the request succeeds. It turns a missing
 * connection or any Exception into a result bundle instead of throwing.
 */
package app.billing2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

@SuppressWarnings("rawtypes")
public final class BillingServiceCall implements Callable {
    public final int api;
    public final BillingClientCore service;
    public final String key;
    public final String value;
    public final Bundle params;

    public BillingServiceCall(BillingClientCore BillingClientImpl, int api, String key, String value, FlowParams flowParams, Bundle bundle) {
        this.service = BillingClientImpl;
        this.api = api;
        this.key = key;
        this.value = value;
        this.params = bundle;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BaseBundle bundle;
        BillingClientCore client = this.service;
        int i = this.api;
        String str = this.key;
        String str2 = this.value;
        Bundle bundle2 = this.params;
        try {
            com.google.android.gms.internal.play_billing.c_2 connection;
            // Only the read of the service reference happens under the client's lock; the remote
            // call runs outside it, so a slow call doesn't block others waiting on the lock.
            synchronized (client.lock) {
                connection = client.billingService;
            }
            // With no bound service, the result is a disconnected bundle tagged 107.
            if (connection == null) {
                bundle = com.google.android.gms.internal.play_billing.x_2.c(BillingResults.disconnected, 107);
            } else {
                String packageName = client.context.getPackageName();
                // The app's own package name is sent along with the api value, both strings and
                // the extra bundle.
                bundle = ((com.google.android.gms.internal.play_billing.a_2) connection).I1(i, packageName, str, str2, bundle2);
            }
        } catch (DeadObjectException deadObject) {
            BillingResult billingResult = BillingResults.disconnected;
            String details = ErrorDetails.describe(deadObject);
            bundle = com.google.android.gms.internal.play_billing.x_2.c(billingResult, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e) {
            BillingResult billingResult2 = BillingResults.internalError;
            String details = ErrorDetails.describe(e);
            bundle = com.google.android.gms.internal.play_billing.x_2.c(billingResult2, 5);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
