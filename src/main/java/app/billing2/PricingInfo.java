/*
 * Keeps the formatted price string of an offer's JSON object; optString yields an empty string
 * when that key is missing.
 */
package app.billing2;

import org.json.JSONObject;

public final class PricingInfo {
    public final String formattedPrice;

    public PricingInfo(JSONObject oneTimePurchaseOfferDetailsJson) {
        oneTimePurchaseOfferDetailsJson.optString("billingPeriod");
        oneTimePurchaseOfferDetailsJson.optString("priceCurrencyCode");
        this.formattedPrice = oneTimePurchaseOfferDetailsJson.optString("formattedPrice");
        oneTimePurchaseOfferDetailsJson.optLong("priceAmountMicros");
        oneTimePurchaseOfferDetailsJson.optInt("recurrenceMode");
        oneTimePurchaseOfferDetailsJson.optInt("billingCycleCount");

    }




}
