/*
 * Handles the outcome of connecting a BillingManager's store client. When setup finishes, the
 * in-app and subscription SKU lists given at construction are stored on the manager. On a zero
 * response code, a DetailsQueryTask is also launched. A disconnect asks the same client to
 * reconnect.
 */
package app.billing;

import app.billing2.BillingResult;
import app.billing2.ConnectionListener;
import app.billing2.StoreClient;
import com.google.android.gms.internal.ads.kl1;
import dispatching.PoolDispatcher;
import mainthread.MainThreadDispatcher;
import scopes.TaskDispatchers;
import checks.ViewBindings;

import java.util.ArrayList;

public final class BillingSetupListener implements ConnectionListener {
   public final ArrayList inAppIds;
   public final BillingManager owner;
   public final ArrayList subIds;

   public BillingSetupListener(BillingManager owner, ArrayList inAppIds, ArrayList subIds) {
      this.owner = owner;
      this.inAppIds = inAppIds;
      this.subIds = subIds;
   }

   @Override
   public final void onSetupFinished(BillingResult result) {
      ArrayList inAppIds = this.inAppIds;
      BillingManager owner = this.owner;
      // The lists are stored before the response code is checked, so a failed setup still replaces
      // the manager's lists.
      owner.consumableSkus = inAppIds;
      owner.subscriptionSkus = this.subIds;
      if (result.responseCode == 0) {
         PoolDispatcher dispatcher = TaskDispatchers.defaultDispatcher;
         ViewBindings.launch(kl1.a(MainThreadDispatcher.instance), null, null, new DetailsQueryTask(owner, null), 3);
      }

   }

   @Override
   public final void onDisconnected() {
      StoreClient client = this.owner.billingClient;
      if (client != null) {
         client.reconnect();
      } else {
         ViewBindings.throwUninitialized("billingClient");
         throw null;
      }
   }
}
