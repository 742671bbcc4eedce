// Stand-in for Play Billing's QueryProductDetailsParams under its invented name.
package app.billing2;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.DetailsQueryBuilder;

public final class ProductDetailsQuery {
    public final List<ProductBuilder.Product> products = new ArrayList<>();

    public ProductDetailsQuery(DetailsQueryBuilder builder) {
        for (Object product : builder.productList) products.add((ProductBuilder.Product) product);
    }
}
