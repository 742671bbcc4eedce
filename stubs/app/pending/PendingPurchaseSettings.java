// Stand-in for Play Billing's PendingPurchasesParams under its invented name.
package app.pending;

public final class PendingPurchaseSettings {
    public boolean oneTimeProducts;
    public boolean subscriptions;

    public PendingPurchaseSettings() {
    }

    public PendingPurchaseSettings(boolean oneTimeProducts) {
        this.oneTimeProducts = oneTimeProducts;
    }
}
