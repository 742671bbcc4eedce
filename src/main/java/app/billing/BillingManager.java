/*
 * Wraps a store billing client for one Activity. setupBillingClient builds the client.
 * queryProducts empties the product lists and connects. getProductPrice and launchPurchase read
 * those lists to show a price or start a purchase flow. handlePurchase consumes or acknowledges
 * incoming purchases whose products match the configured SKU lists. The billingClient must be set
 * up before queryProducts, launchPurchase or handlePurchase, which otherwise end in
 * throwUninitialized. All state sits in public lists and MutableLiveData fields, and
 * handlePurchase posts its results to the main looper.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import livedata.MutableLiveData;

import app.builders.ProductParamsBuilder;
import app.callbacks.ResponseListener;
import app.checks.ContentUtils;
import collections.CollectionUtils;
import app.content.ContentQueries;
import app.pending.PendingPurchaseSettings;
import app.purchases.AlternateStoreClient;
import app.billing2.BillingFlowBuilder;
import app.purchases.ConsumeTokenBuilder;
import app.billing2.PricingInfo;
import app.billing2.ProductInfo;
import app.billing2.ProductParams;
import app.billing2.StoreClient;
import app.purchases.StoreClientBuilder;
import app.purchases.SubscriptionOffer;
import app.purchases.TokenParams;
import app.requests.AcknowledgeParams;
import checks.ViewBindings;
import app.text.StringFormatter;
import util.ListUtils;
import com.android.billingclient.api.Purchase;
import com.fenneria.dalvilor.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingManager {

    public final Activity activity;
    /**
     * Searched only by launchPurchase, after productDetails; emptied at the start of each
     * queryProducts.
     */
    public final ArrayList productCache;
    /**
     * The only list getProductPrice searches; launchPurchase searches it first, so an id present
     * in both lists resolves here.
     */
    public final ArrayList productDetails;
    /**
     * connecting and connected both start at Boolean.FALSE in the constructor.
     */
    public final MutableLiveData connecting;
    public final MutableLiveData connected;
    /**
     * Null until setupBillingClient runs; each method that uses it checks for null and goes to
     * throwUninitialized.
     */
    public StoreClient billingClient;
    /**
     * SKUs that handlePurchase consumes; the field is not final, so the list can be replaced
     * between purchases.
     */
    public ArrayList consumableSkus;
    /**
     * SKUs that handlePurchase acknowledges instead of consuming.
     */
    public ArrayList subscriptionSkus;
    /**
     * Product ids seen by handlePurchase, kept free of duplicates by a contains check before each
     * add.
     */
    public final ArrayList consumedPurchases;
    public final ArrayList acknowledgedPurchases;
    public final MutableLiveData productsLiveData;
    public final MutableLiveData purchaseLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData pricesLiveData;
    /**
     * Completion listeners handed to each consume and acknowledge call respectively.
     */
    public final ResponseListener consumeListener;
    public final ResponseListener acknowledgeListener;
    /**
     * Registered with the client builder in setupBillingClient so purchase updates reach this
     * manager.
     */
    public final BillingCallback purchasesUpdatedListener;
    public final ArrayList queuedPurchases;
    public final BillingCallback connectionListener;
    public final BillingCallback retryListener;

    /**
     * Only creates empty lists, LiveData and listeners; no client exists until setupBillingClient
     * is called.
     */
    public BillingManager(Activity activity) {
        this.activity = activity;
        this.productCache = new ArrayList();
        this.productDetails = new ArrayList();
        Boolean bool = Boolean.FALSE;
        this.connecting = new MutableLiveData(bool);
        this.connected = new MutableLiveData(bool);
        this.consumableSkus = new ArrayList();
        this.subscriptionSkus = new ArrayList();
        this.consumedPurchases = new ArrayList();
        this.acknowledgedPurchases = new ArrayList();
        this.productsLiveData = new MutableLiveData();
        this.purchaseLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.pricesLiveData = new MutableLiveData();
        this.consumeListener = new ResponseListener(19);
        this.acknowledgeListener = new ResponseListener(20);
        // The three BillingCallback fields share this manager and differ only by the int given
        // here.
        this.purchasesUpdatedListener = new BillingCallback(this, 0);
        this.queuedPurchases = new ArrayList();
        this.connectionListener = new BillingCallback(this, 1);
        this.retryListener = new BillingCallback(this, 2);
    }

    /** Returns the first pricing phase's price of the product, or the "no connection" text. */
    public static String getProductPrice(BillingManager billingManager, String str) {
        // The str parameter doubles as the result: it is overwritten either with the formatted
        // price or with the no_connection string, so the id itself is never returned.
        Context context = billingManager.activity;
        ArrayList arrayList = billingManager.productDetails;
        try {
            // An empty list, as right after queryProducts clears it, gives the no-connection text.
            if (arrayList.isEmpty()) {
                str = context.getString(R.string.no_connection);
            } else {
                Object obj = null;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Linear search in which the first ProductInfo whose productId equals str
                    // wins; obj is reset to null when none matches.
                    if (ViewBindings.areEqual(((ProductInfo) obj).productId, str)) {
                        break;
                    }
                }
                ProductInfo product = (ProductInfo) obj;
                if (product == null) {
                    str = context.getString(R.string.no_connection);
                } else {
                    List list = product.offers;
                    try {
                        // Only the first offer counts: for offers [A, B], where A's phases are
                        // ["$0.99", "$4.99"], the result is "$0.99".
                        SubscriptionOffer offer = list != null ? (SubscriptionOffer) CollectionUtils.firstOrNull(list) : null;
                        if (offer != null) {
                            List phases = offer.pricingPhases.phases;
                            PricingInfo phase = (PricingInfo) CollectionUtils.firstOrNull(phases);
                            // The assignment inside the condition stores the price; a missing
                            // phase or a null formattedPrice falls back to the no-connection text.
                            if (phase == null || (str = phase.formattedPrice) == null) {
                                str = context.getString(R.string.no_connection);
                            }
                        } else {
                            str = context.getString(R.string.no_connection);
                        }
                    } catch (Exception e) {
                        str = context.getString(R.string.no_connection);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the lookup, such as a failed cast of a list element, ends in
            // the no-connection text instead of propagating.
            str = context.getString(R.string.no_connection);
        }
        return str;
    }

    /**
     * Starts the store purchase flow for product id str, or shows a toast when nothing matches;
     * needs setupBillingClient to have run.
     */
    public static void launchPurchase(BillingManager billingManager, String str) {
        // The subscriptions stand in productDetails, the in-app products (tips) in productCache.
        ArrayList arrayList = new ArrayList(billingManager.productDetails);
        // Order matters: a match in productDetails is taken before one in productCache.
        arrayList.addAll(billingManager.productCache);
        Activity activity = billingManager.activity;
        if (!arrayList.isEmpty()) {
            Object obj = null;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ViewBindings.areEqual(((ProductInfo) obj).productId, str)) {
                    break;
                }
            }
            ProductInfo product = (ProductInfo) obj;
            if (product != null) {
                List list = product.offers;
                // Takes the first subscription offer; a product with a null offers list must rely
                // on its one-time offer.
                SubscriptionOffer offer = list != null ? (SubscriptionOffer) list.get(0) : null;
                // With neither kind of offer nothing can be bought, so a toast is shown and no
                // flow starts.
                if (offer == null && product.oneTimeOffer() == null) {
                    ContentQueries.showToast(0, activity, "Plan not found");
                    return;
                }
                ProductParamsBuilder paramsBuilder = new ProductParamsBuilder((StringFormatter) null);
                // Prefers the subscription offer's token and otherwise uses the one-time token; an
                // empty result throws IllegalArgumentException before any flow starts.
                String offerToken = offer != null ? offer.offerToken : product.oneTimeOffer().offerToken;
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.offerToken = offerToken;
                paramsBuilder.product = product;
                // A non-null one-time token then replaces whatever was chosen above, so a product
                // carrying both kinds is bought with its one-time token.
                if (product.oneTimeOffer() != null) {
                    String oneTimeToken = product.oneTimeOffer().offerToken;
                    if (oneTimeToken != null) {
                        paramsBuilder.offerToken = oneTimeToken;
                    }
                }
                ContentUtils.requireNotNull((ProductInfo) paramsBuilder.product, "ProductDetails is required for constructing ProductDetailsParams.");
                ProductParams productParams = new ProductParams(paramsBuilder);
                StoreClient client = billingManager.billingClient;
                if (client == null) {
                    ViewBindings.throwUninitialized("billingClient");
                    throw null;
                }
                BillingFlowBuilder flowBuilder = new BillingFlowBuilder();
                // The flow receives a one-element list holding only this product's params.
                List paramsList = ListUtils.listOf(productParams);
                flowBuilder.source = new ArrayList<>(paramsList);
                client.launchPurchaseFlow(activity, flowBuilder.build());
                return;
            }
        }
        // Reached when both lists are empty or when no product id matches.
        ContentQueries.showToast(0, activity, "Subscription not found");
    }

    /**
     * A missing purchaseState key reads as 1 and passes the first check; a missing acknowledged
     * key reads as true, so such a purchase is skipped.
     */
    public final void handlePurchase(Purchase purchase) {
        // Only purchased (not pending) and not yet acknowledged purchases are handled
        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            JSONObject json = purchase.c;
            if (!json.optBoolean("acknowledged", true)) {
                // For each consumable SKU in turn, every product id of the purchase is added to
                // consumedPurchases and PostResultRunnable(this, 0) is posted to the main looper;
                // only a SKU the purchase contains triggers consume. Example: consumableSkus [a,
                // b] with purchase products [a] post twice and consume once.
                Iterator it = this.consumableSkus.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    for (String product : purchase.a()) {
                        ArrayList arrayList = this.consumedPurchases;
                        if (!arrayList.contains(product)) {
                            arrayList.add(product);
                        }
                    }
                    new Handler(Looper.getMainLooper()).post(new PostResultRunnable(this, 0));
                    if (purchase.a().contains(str)) {
                        ConsumeTokenBuilder tokenBuilder = new ConsumeTokenBuilder();
                        // The token comes from the token key, with purchaseToken as the fallback.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        tokenBuilder.token = token;
                        StoreClient client = this.billingClient;
                        if (client == null) {
                            ViewBindings.throwUninitialized("billingClient");
                            throw null;
                        }
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // The consume request carries only the purchase token, and its result goes
                        // to consumeListener.
                        TokenParams consumeParams = new TokenParams(1, 0);
                        consumeParams.token = token;
                        client.consume(consumeParams, this.consumeListener);
                    }
                }
                // Same pattern for subscriptions: ids go to acknowledgedPurchases,
                // PostResultRunnable(this, 1) is posted once per SKU, and acknowledge runs only
                // for a SKU the purchase contains. A SKU listed in both lists is both consumed and
                // acknowledged.
                Iterator subscriptionIterator = this.subscriptionSkus.iterator();
                while (subscriptionIterator.hasNext()) {
                    String sku = (String) subscriptionIterator.next();
                    for (String product : purchase.a()) {
                        ArrayList acknowledged = this.acknowledgedPurchases;
                        if (!acknowledged.contains(product)) {
                            acknowledged.add(product);
                        }
                    }
                    new Handler(Looper.getMainLooper()).post(new PostResultRunnable(this, 1));
                    if (purchase.a().contains(sku)) {
                        TokenParams tokenParams = new TokenParams(0, 0);
                        String token = json.optString("token", json.optString("purchaseToken"));
                        tokenParams.token = token;
                        StoreClient client = this.billingClient;
                        if (client == null) {
                            ViewBindings.throwUninitialized("billingClient");
                            throw null;
                        }
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                        acknowledgeParams.token = token;
                        client.acknowledge(acknowledgeParams, this.acknowledgeListener);
                    }
                }
            }
        }
    }

    /**
     * Builds billingClient and must run before queryProducts, launchPurchase or handlePurchase;
     * calling it again just reassigns the field to a new client.
     */
    public final void setupBillingClient() {
        PendingPurchaseSettings pendingPurchaseSettings = new PendingPurchaseSettings();
        pendingPurchaseSettings.oneTimeProducts = true;
        pendingPurchaseSettings.subscriptions = true;
        // oneTimeSettings is the object handed to the builder, and the check below throws unless
        // its oneTimeProducts flag is set.
        PendingPurchaseSettings oneTimeSettings = new PendingPurchaseSettings(true);
        Activity activity = this.activity;
        StoreClientBuilder builder = new StoreClientBuilder(activity);
        builder.purchasesListener = this.purchasesUpdatedListener;
        builder.pendingSettings = oneTimeSettings;
        // Each missing requirement (a context, a purchases listener, one-time pending support)
        // throws IllegalArgumentException before any client is created.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingSettings == null || !builder.pendingSettings.oneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The listener was checked above, so a listener-taking constructor is used;
        // usesAlternateClient chooses AlternateStoreClient over StoreClient.
        StoreClient client = builder.purchasesListener != null ? builder.usesAlternateClient() ? new AlternateStoreClient(builder.pendingSettings, activity, builder.purchasesListener, builder) : new StoreClient(builder.pendingSettings, activity, builder.purchasesListener, builder) : builder.usesAlternateClient() ? new AlternateStoreClient(builder.pendingSettings, activity, builder) : new StoreClient(builder.pendingSettings, activity, builder);
        this.billingClient = client;
    }

    /**
     * Empties both product lists first, so getProductPrice and launchPurchase report nothing found
     * until the lists are filled again. It then connects the client with a BillingSetupListener
     * that holds the two id lists.
     */
    public final void queryProducts(ArrayList arrayList, ArrayList otherList) {
        this.productCache.clear();
        this.productDetails.clear();
        StoreClient client = this.billingClient;
        if (client != null) {
            client.connect(new BillingSetupListener(this, arrayList, otherList));
        } else {
            ViewBindings.throwUninitialized("billingClient");
            throw null;
        }
    }
}
