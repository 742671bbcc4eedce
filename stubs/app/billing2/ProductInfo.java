// Stand-in for Play Billing's ProductDetails under its invented name, read from the product JSON
// as Play Billing does: productId, name, the subscription offers (offers) and the one-time offer.
package app.billing2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.purchases.SubscriptionOffer;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String name;
    /** Subscription offers; null for a one-time ("inapp") product, as in Play Billing. */
    public final List offers;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String json) throws JSONException {
        JSONObject details = new JSONObject(json);
        this.productId = details.getString("productId");
        this.productType = details.getString("type");
        this.name = details.optString("name");
        JSONArray subscriptionOffers = details.optJSONArray("subscriptionOfferDetails");
        if (subscriptionOffers != null) {
            offers = new ArrayList();
            for (int i = 0; i < subscriptionOffers.length(); i++) {
                offers.add(new SubscriptionOffer(subscriptionOffers.getJSONObject(i)));
            }
        } else {
            offers = null;
        }
        JSONObject oneTime = details.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OneTimeOffer(oneTime);
    }

    public OneTimeOffer oneTimeOffer() {
        return oneTimeOffer;
    }

    public String getLabel() {
        return name;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: the price and offer token of a one-time product. */
    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final String offerToken;

        OneTimeOffer(JSONObject json) {
            this.formattedPrice = json.optString("formattedPrice");
            this.offerToken = json.optString("offerToken", null);
        }
    }
}
