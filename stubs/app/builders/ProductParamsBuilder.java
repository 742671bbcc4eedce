// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under its invented
// name: the product (a ProductInfo) and the offer token to buy.
package app.builders;

import app.text.StringFormatter;

public final class ProductParamsBuilder {
    public Object product;
    public String offerToken;

    public ProductParamsBuilder(StringFormatter unused) {
    }
}
