// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its invented name:
// the offer token and the pricing phases (each a PricingInfo).
package app.purchases;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.billing2.PricingInfo;

public final class SubscriptionOffer {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) throws JSONException {
        this.offerToken = json.getString("offerToken");
        this.pricingPhases = new PricingPhases(json.getJSONArray("pricingPhases"));
    }

    /** ProductDetails.PricingPhases. */
    public static final class PricingPhases {
        public final List phases = new ArrayList();

        PricingPhases(JSONArray json) throws JSONException {
            for (int i = 0; i < json.length(); i++) phases.add(new PricingInfo(json.getJSONObject(i)));
        }
    }
}
