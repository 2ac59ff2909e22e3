/*
 * Reads one pricing phase from JSON, keeping billing period, formatted price and the micros
 * amount; currency code, recurrence mode and cycle count are read but discarded. Missing keys give
 * an empty string or 0.
 */
package billing;

import org.json.JSONObject;

public final class PricingPhase {
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public PricingPhase(JSONObject obj) {
        this.billingPeriod = obj.optString("billingPeriod");
        obj.optString("priceCurrencyCode");
        this.formattedPrice = obj.optString("formattedPrice");
        this.priceAmountMicros = obj.optLong("priceAmountMicros");
        obj.optInt("recurrenceMode");
        obj.optInt("billingCycleCount");
    }
}
