// Stand-in for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener under one
// invented name: purchases from a purchase flow, and owned purchases from a query.
package app.billing2;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingResult result, List purchases);

    void onHistoryResponse(BillingResult result, List purchases);
}
