// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under its invented name.
package app.billing2;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int unused) {
    }

    public Product build() {
        if (productId == null) throw new IllegalArgumentException("Product id must be provided.");
        if (productType == null) throw new IllegalArgumentException("Product type must be provided.");
        return new Product(productId, productType);
    }

    /** QueryProductDetailsParams.Product: one product id and its type ("inapp" or "subs"). */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
