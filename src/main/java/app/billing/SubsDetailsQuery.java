/*
 * Runs one subscription product-details request for a BillingManager as a suspend task. invoke
 * builds a fresh task through create and drives invokeSuspend once with Unit. invokeSuspend turns
 * each SKU in the manager's subscriptionSkus into a 'subs' product and wraps them in a details
 * query. The query goes out with a mode-4 BillingCallback, which caches the details in
 * productDetails, queries owned subscriptions and posts action 6. invokeSuspend always returns
 * Unit, never the suspended marker.
 */
package app.billing;

import app.billing2.ProductBuilder;
import app.billing2.ProductDetailsQuery;
import app.billing2.StoreClient;
import app.dispatch2.DetailsQueryBuilder;
import collections.CollectionSizes;
import continuations.Resumable;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import core.Unit;
import scopes.TaskScope;
import checks.ViewBindings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.ListUtils;

import java.util.ArrayList;

public final class SubsDetailsQuery extends SuspendTask implements TwoArgFunction {
   public final BillingManager manager;

   public SubsDetailsQuery(BillingManager manager, Resumable completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SubsDetailsQuery task = (SubsDetailsQuery)this.create((TaskScope)scope, (Resumable)completion);
      Unit unit = Unit.instance;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new SubsDetailsQuery(this.manager, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      ListUtils.throwOnFailure(result);
      BillingManager owner = this.manager;
      Iterable skus = owner.subscriptionSkus;
      ArrayList products = new ArrayList(CollectionSizes.sizeOrDefault(skus, 10));

      // subscriptionSkus is filled by BillingSetupListener when setup finishes, so this task has
      // to run after that.
      for (String sku : (Iterable<String>) skus) {
         ProductBuilder builder = new ProductBuilder(0);
         builder.productId = sku;
         builder.productType = "subs";
         products.add(builder.build());
      }

      DetailsQueryBuilder queryBuilder = new DetailsQueryBuilder((Object)null);
      queryBuilder.setProductList(products);
      StoreClient client = owner.billingClient;
      // The client is checked before the product list, so a missing client fails first.
      if (client == null) {
         ViewBindings.throwUninitialized("billingClient");
         throw null;
      }
      if (queryBuilder.productList == null) {
         throw new IllegalArgumentException("Product list must be set to a non empty list.");
      }
      // Mode 4 is not 3, so BillingCallback handles this response in its default, subscription
      // branch.
      client.queryProductDetails(new ProductDetailsQuery(queryBuilder), new BillingCallback(owner, 4));
      return Unit.instance;
   }
}
