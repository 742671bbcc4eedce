package app.billing2;

import app.builders.ProductParamsBuilder;

public final class ProductParams {
    public final ProductInfo details;
    public final String productId;

    /**
     * The builder's product must be a ProductInfo, or the cast throws.
     */
    public ProductParams(ProductParamsBuilder wrapper) {
        this.details = (ProductInfo) wrapper.product;
        this.productId = wrapper.offerToken;
    }

    public final ProductInfo getDetails() {
        return this.details;
    }

    public final String getProductId() {
        return this.productId;
    }
}
