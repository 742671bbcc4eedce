// Stand-in for Play Billing's table of fixed BillingResults (response code and debug message).
package app.billing2;

public final class BillingResults {
    public static final BillingResult ok = of(0, "");
    public static final BillingResult userCanceled = of(1, "The purchase flow ended without a purchase.");
    public static final BillingResult disconnected = of(-1, "Service connection is disconnected.");
    public static final BillingResult internalError = of(6, "An internal error occurred.");
    public static final BillingResult OVERRIDE_ERROR = of(6, "An error occurred while retrieving billing override.");

    private BillingResults() {
    }

    static BillingResult of(int code, String message) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
