// Stand-in for Play Billing's QueryProductDetailsParams.Builder under its invented name.
package app.dispatch2;

import java.util.List;

public final class DetailsQueryBuilder {
    public List productList;

    public DetailsQueryBuilder(Object unused) {
    }

    /**
     * Returns nothing in this stub, unlike Play Billing's builder, which returns itself for
     * chaining.
     */
    public void setProductList(List products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.productList = products;
    }
}
