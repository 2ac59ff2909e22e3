// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: one offer of a subscription.
package billingclient;

import org.json.JSONObject;

public final class OfferToken {
    public final String token;

    public OfferToken(JSONObject json) {
        this.token = json.optString("offerIdToken");
    }
}
