// Stand-in for Play Billing's ProductDetails: one product as the store describes it, read from its JSON.
package billing;

import billingclient.OfferToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final List offerTokens;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        if (productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.skuDetailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new OfferToken(offers.getJSONObject(i)));
            }
            this.offerTokens = list;
        } else {
            this.offerTokens = productType.equals("subs") ? new ArrayList() : null;
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /**
     * Reads only the offer token and the formatted price; Play Billing's class also gives the
     * price in micros and its currency code.
     */
    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.offerToken = json.optString("offerIdToken");
            this.formattedPrice = json.optString("formattedPrice");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
