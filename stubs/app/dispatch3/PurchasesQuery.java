// Stand-in for Play Billing's QueryPurchasesParams under its invented name.
package app.dispatch3;

import app.billing2.PurchasesQueryBuilder;

public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(PurchasesQueryBuilder builder) {
        if (builder.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        this.productType = builder.productType;
    }
}
