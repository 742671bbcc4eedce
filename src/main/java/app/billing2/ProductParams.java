package app.billing2;

import data.Wrapper;

public final class ProductParams {
    public final ProductInfo details;
    public final String productId;

    /**
     * The wrapper's holder must be a ProductInfo and its target a String, or the casts throw.
     */
    public ProductParams(Wrapper wrapper) {
        this.details = (ProductInfo) wrapper.holder;
        this.productId = (String) wrapper.target;
    }

    public final ProductInfo getDetails() {
        return this.details;
    }

    public final String getProductId() {
        return this.productId;
    }
}
