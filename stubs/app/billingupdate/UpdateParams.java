// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under its invented name.
package app.billingupdate;

import app.checks.ConstructorMarker;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int mode;
    public String externalTransactionId;

    public UpdateParams(ConstructorMarker unused) {
    }
}
