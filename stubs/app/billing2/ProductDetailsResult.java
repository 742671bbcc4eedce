// Stand-in for Play Billing's QueryProductDetailsResult: value is the list of ProductInfo found.
package app.billing2;

import java.util.List;

public final class ProductDetailsResult {
    public final BillingResult result;
    public final List value;

    public ProductDetailsResult(BillingResult result, List value) {
        this.result = result;
        this.value = value;
    }
}
