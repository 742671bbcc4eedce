// Stand-in for Play Billing's QueryPurchasesParams.Builder under its invented name.
package app.billing2;

public final class PurchasesQueryBuilder {
    public String productType;

    public PurchasesQueryBuilder(int unused, int unused2) {
    }
}
