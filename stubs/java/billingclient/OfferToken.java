// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: one offer of a subscription.
package billingclient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfferToken {
    public final String token;
    public final String formattedPrice;

    public OfferToken(JSONObject json) {
        this.token = json.optString("offerIdToken");
        // Only the first pricing phase is kept here, while the real class keeps them all.
        JSONArray phases = json.optJSONArray("pricingPhases");
        JSONObject first = phases != null ? phases.optJSONObject(0) : null;
        this.formattedPrice = first != null ? first.optString("formattedPrice") : "";
    }
}
