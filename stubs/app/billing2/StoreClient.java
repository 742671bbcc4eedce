// Stand-in for Play Billing's BillingClient under its invented name. There is no Play Store here,
// and the stand-in answers unpaid: it lists every product it is asked for (from the ids the code
// gives, with a placeholder price and offer), a purchase flow ends without a purchase
// (USER_CANCELED), and the owned purchases are only those a test records with recordPurchase;
// nothing in the app calls it. Results come on the main thread, as Play Billing's do.
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch3.PurchasesQuery;
import app.pending.PendingPurchaseSettings;
import app.purchases.StoreClientBuilder;
import app.purchases.TokenParams;
import app.requests.AcknowledgeParams;

public class StoreClient extends BillingClientCore {
    private static final List<Purchase> recorded = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesListener purchasesListener;
    private ConnectionListener connectionListener;
    private boolean connected;

    /**
     * The settings and builder are ignored here, whereas Play Billing's builder applies its
     * options to the client it makes.
     */
    public StoreClient(PendingPurchaseSettings settings, Context context, PurchasesListener listener, StoreClientBuilder builder) {
        super(context);
        this.purchasesListener = listener;
    }

    public StoreClient(PendingPurchaseSettings settings, Context context, StoreClientBuilder builder) {
        this(settings, context, null, builder);
    }

    /** For tests only: records that the user owns productId ("inapp" or "subs"), not yet acknowledged. */
    public static Purchase recordPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject()
                    .put("productIds", new org.json.JSONArray().put(productId))
                    .put("type", productType)
                    .put("purchaseState", 1)
                    .put("acknowledged", false)
                    .put("purchaseToken", "token-" + productId + "-" + System.nanoTime());
            Purchase purchase = new Purchase(json.toString());
            synchronized (recorded) {
                recorded.add(purchase);
            }
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchases() {
        synchronized (recorded) {
            recorded.clear();
        }
    }

    /**
     * Connecting always succeeds at once with OK and binds no service; Play Billing's
     * startConnection can report a failure, and can later report a lost connection.
     */
    public void connect(ConnectionListener listener) {
        connectionListener = listener;
        connected = true;
        main.post(() -> listener.onSetupFinished(BillingResults.ok));
    }

    public void reconnect() {
        if (connectionListener != null) connect(connectionListener);
    }

    /**
     * Every requested product is made up and returned even while not connected, with only the
     * result code showing the disconnection; Play Billing returns no details without a connection.
     */
    public void queryProductDetails(ProductDetailsQuery query, ProductDetailsListener listener) {
        List<ProductInfo> found = new ArrayList<>();
        try {
            for (ProductBuilder.Product product : query.products) found.add(listed(product));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onProductDetailsResponse(new ProductDetailsResult(result(), found)));
    }

    private static ProductInfo listed(ProductBuilder.Product product) throws JSONException {
        JSONObject price = new JSONObject().put("formattedPrice", "$0.99").put("priceAmountMicros", 990000L)
                .put("priceCurrencyCode", "USD");
        JSONObject json = new JSONObject().put("productId", product.productId).put("type", product.productType)
                .put("name", product.productId);
        if ("subs".equals(product.productType)) {
            price.put("billingPeriod", "P1M").put("recurrenceMode", 1);
            json.put("subscriptionOfferDetails", new org.json.JSONArray().put(new JSONObject()
                    .put("offerToken", "offer-" + product.productId)
                    .put("pricingPhases", new org.json.JSONArray().put(price))));
        } else {
            json.put("oneTimePurchaseOfferDetails", price.put("offerToken", "offer-" + product.productId));
        }
        return new ProductInfo(json.toString());
    }

    public void queryPurchases(PurchasesQuery query, PurchasesListener listener) {
        List<Purchase> owned = owned(query.productType);
        main.post(() -> listener.onHistoryResponse(result(), owned));
    }

    /** The synchronous form (Play Billing's cached purchases): empty until the client is connected. */
    public List<Purchase> queryPurchases(String productType) {
        return connected ? owned(productType) : new ArrayList<>();
    }

    /**
     * The params are not checked and no purchase screen opens; Play Billing validates them and
     * shows its purchase sheet.
     */
    public BillingResult launchPurchaseFlow(Activity activity, FlowParams params) {
        if (!connected) return BillingResults.disconnected;
        if (purchasesListener != null) {
            main.post(() -> purchasesListener.onPurchasesUpdated(BillingResults.userCanceled, null));
        }
        return BillingResults.ok;
    }

    /**
     * The recorded purchase is removed even when not connected, though the result then says
     * disconnected; Play Billing changes nothing without a connection.
     */
    public void consume(TokenParams params, ConsumeResponseListener listener) {
        Purchase purchase = find(params.token);
        if (purchase != null) {
            synchronized (recorded) {
                recorded.remove(purchase);
            }
        }
        BillingResult result = purchase != null ? result() : BillingResults.of(8, "Item not owned.");
        main.post(() -> listener.onConsumeResponse(result, params.token));
    }

    /**
     * The acknowledged flag is set even when not connected, as in consume, unlike Play Billing.
     */
    public void acknowledge(AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = find(params.token);
        if (purchase != null) {
            try {
                purchase.c.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        BillingResult result = purchase != null ? result() : BillingResults.of(8, "Item not owned.");
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private BillingResult result() {
        return connected ? BillingResults.ok : BillingResults.disconnected;
    }

    private static List<Purchase> owned(String productType) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (recorded) {
            for (Purchase purchase : recorded) {
                if (productType.equals(purchase.c.optString("type"))) owned.add(purchase);
            }
        }
        return owned;
    }

    private static Purchase find(String token) {
        synchronized (recorded) {
            for (Purchase purchase : recorded) {
                if (purchase.c.optString("purchaseToken").equals(token)) return purchase;
            }
        }
        return null;
    }
}
