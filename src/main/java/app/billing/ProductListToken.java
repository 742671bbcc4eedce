package app.billing;

import app.models.ProductItem;
import app.reflect.TypeHolder;

import java.util.List;

public final class ProductListToken extends TypeHolder<List<? extends ProductItem>> {
}
