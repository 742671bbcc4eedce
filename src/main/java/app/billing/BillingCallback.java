/*
 * Receives Google Play Billing responses for a BillingManager and turns them into follow-up
 * queries and main-thread state updates. The mode fixed at construction picks the branch.
 * Product-details responses are cached on the manager, which then starts a purchases query of the
 * matching type. Purchase-history results go through handlePurchase and end in a
 * PostResultRunnable or DispatchRunnable posted to the main looper. onPurchasesUpdated ignores
 * mode, while details responses need the manager's billingClient to be set before they arrive.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.h0_2;
import app.billing2.BillingResult;
import app.billing2.ProductDetailsListener;
import app.billing2.PurchasesListener;
import app.billing2.PurchasesQueryBuilder;
import app.billing2.StoreClient;
import app.dispatch2.DispatchRunnable;
import app.dispatch3.PurchasesQuery;
import com.android.billingclient.api.Purchase;
import app.billing2.ProductDetailsResult;
import checks.ViewBindings;
import text.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BillingCallback implements ProductDetailsListener, PurchasesListener {

    /**
     * Fixed per instance. InAppDetailsQuery passes 3 and SubsDetailsQuery passes 4, and 4 falls
     * into the default branch of onProductDetailsResponse.
     */
    public final int mode;
    public final BillingManager manager;

    public BillingCallback(BillingManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    // Mode 3 handles in-app product details, any other mode subscription details.
    public final void onProductDetailsResponse(ProductDetailsResult response) {
        switch (mode) {
            // Reached for every mode except 3, including the 4 that SubsDetailsQuery passes.
            default:
                {
                    List details = (List) response.value;
                    BillingManager owner = manager;
                    // addAll adds to whatever productDetails already holds; nothing is cleared
                    // first.
                    owner.productDetails.addAll((Collection) details);
                    StoreClient client = owner.billingClient;
                    if (client != null) {
                        // Once subscription details are cached, owned subscriptions are queried.
                        // Their result goes to connectionListener (mode 1).
                        PurchasesQueryBuilder builder = new PurchasesQueryBuilder(2, 0);
                        builder.productType = "subs";
                        PurchasesQuery query = new PurchasesQuery(builder);
                        client.queryPurchases(query, owner.connectionListener);
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Action 6 is posted as soon as the query is issued, without waiting for
                        // its result, and PostResultRunnable handles it in its default branch.
                        PostResultRunnable update = new PostResultRunnable(owner, 6);
                        handler.post(update);
                    } else {
                        // Without a client, neither the query nor the post happens. The throw null
                        // after throwUninitialized makes sure this branch always ends in an
                        // exception.
                        ViewBindings.throwUninitialized("billingClient");
                        throw null;
                    }
                    break;
                }
            // In-app details go to productCache, and the follow-up in-app purchases query reports
            // to retryListener. Action 5 is posted instead of 6.
            case 3:
                {
                    List details = (List) response.value;
                    BillingManager owner = manager;
                    owner.productCache.addAll((Collection) details);
                    StoreClient client = owner.billingClient;
                    if (client != null) {
                        PurchasesQueryBuilder builder = new PurchasesQueryBuilder(2, 0);
                        builder.productType = "inapp";
                        PurchasesQuery query = new PurchasesQuery(builder);
                        client.queryPurchases(query, owner.retryListener);
                        Handler handler = new Handler(Looper.getMainLooper());
                        PostResultRunnable update = new PostResultRunnable(owner, 5);
                        handler.post(update);
                    } else {
                        ViewBindings.throwUninitialized("billingClient");
                        throw null;
                    }

                }
        }
    }

    /**
     * Applies to every mode. A non-zero response code or a null list is ignored; otherwise each
     * purchase goes to handlePurchase in list order.
     */
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        BillingManager owner = manager;
        int responseCode = result.responseCode;
        if (responseCode != 0) {
            return;
        }
        if (purchases == null) {
            return;
        }

        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Purchase purchase = (Purchase) iterator.next();
            owner.handlePurchase(purchase);
        }

    }

    // Mode 1 handles subscription purchases, any other mode in-app purchases.
    public final void onHistoryResponse(BillingResult result, List purchases) {
        switch (mode) {
            case 1:
                {
                    BillingManager owner = manager;
                    String tag = "PurchaseHelper";
                    Log.d(tag, "subHistoryListener billingResult: " + result);
                    Log.d(tag, "subHistoryListener purchases: " + purchases);
                    int responseCode = result.responseCode;
                    h0_2 purchaseLiveData = owner.purchaseLiveData;
                    h0_2 pricesLiveData = owner.pricesLiveData;
                    Runnable update;
                    // On a zero code, each purchase's a() values are added to queuedPurchases
                    // before handlePurchase sees that purchase, and the whole list is then posted
                    // with DispatchRunnable action 26. Any other code posts action 2, which passes
                    // FailedToLoad to pricesLiveData.
                    if (responseCode == 0) {
                        Iterator iterator = purchases.iterator();
                        while (iterator.hasNext()) {
                            Purchase purchase = (Purchase) iterator.next();
                            owner.queuedPurchases.addAll(purchase.a());
                            owner.handlePurchase(purchase);
                        }

                        update = new DispatchRunnable(purchases, 26, owner);
                    } else {
                        update = new PostResultRunnable(owner, 2);
                    }

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(update);
                    // These values are read right after posting, so the log may show state from
                    // before the posted update runs.
                    Object prices = pricesLiveData.d();
                    Object purchaseState = purchaseLiveData.d();
                    Log.d(tag, "update subHistoryListener purchases: " + prices + " -- " + purchaseState);
                    break;
                }

            default:
                {
                    final String tag = "PurchaseHelper";
                    BillingManager owner = manager;

                    Log.d(tag, "iapHistoryListener billingResult: " + result);
                    Log.d(tag, "iapHistoryListener purchases: " + purchases);

                    h0_2 productsLiveData = owner.productsLiveData;
                    h0_2 errorLiveData = owner.errorLiveData;
                    if (result.responseCode == 0) {
                        // An empty success result posts action 3, which passes NoTips to
                        // errorLiveData and leaves consumedPurchases untouched.
                        if (!purchases.isEmpty()) {
                            for (Purchase purchase : (List<Purchase>) purchases) {
                                owner.handlePurchase(purchase);
                            }
                            // Runs only after every purchase has been handled, so the early return
                            // below can never skip handlePurchase.
                            for (Purchase purchase : (List<Purchase>) purchases) {
                                for (Object product : purchase.a()) {
                                    String productId = (String) product;
                                    // Each id is added and posted with action 27 before its number
                                    // is checked, so the id that reaches 10 is still recorded.
                                    owner.consumedPurchases.add(productId);

                                    Handler handler = new Handler(Looper.getMainLooper());
                                    DispatchRunnable update = new DispatchRunnable(productId, 27, owner);
                                    handler.post(update);
                                    // The part after '_' is a number; stop once it reaches 10.
                                    String[] parts = (String[]) ((Collection) StringUtils.split(productId, new String[]{"_"})).toArray(new String[0]);
                                    // parts[1] must exist and parse as an int, or this line
                                    // throws.
                                    int amount = Integer.parseInt(parts[1]);

                                    if (amount >= 10) {
                                        // Returns from the whole method, not just the inner loop.
                                        // For ids x_3, x_10, x_20 in that order, x_3 and x_10 are
                                        // added and posted, and x_20 is never seen.
                                        return;
                                    }
                                }
                            }
                            return;
                        } else {
                            PostResultRunnable update = new PostResultRunnable(owner, 3);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(update);
                            Object error = errorLiveData.d();
                            Object products = productsLiveData.d();
                            Log.d(tag, "update iapHistoryListener purchases: " + error + " -- " + products);
                        }
                    } else {
                        // A non-zero code posts action 4, which passes FailedToLoad to
                        // errorLiveData together with consumedPurchases.
                        PostResultRunnable update = new PostResultRunnable(owner, 4);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(update);
                        Object error = errorLiveData.d();
                        Object products = productsLiveData.d();
                        Log.d(tag, "update iapHistoryListener purchases: " + error + " -- " + products);
                        break;

                    }
                }
        }
    }
}
