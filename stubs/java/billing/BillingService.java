// Stand-in for the Play Store's billing service that the library binds to: it takes no payment, so every purchase ends unpaid.
package billing;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BillingService {
    static final ArrayList<String> products = new ArrayList<>();
    static final HashMap<String, ArrayList<Purchase>> purchases = new HashMap<>();

    /**
     * Always refuses with code 3 and returns no buy intent, whatever the product; the Play Store's
     * service answers with an intent that starts the purchase.
     */
    public Bundle getBuyIntent(String productId, String productType, Bundle extras) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "This store takes no payment: " + productId + " was not bought.");
        return response;
    }

    public synchronized List<Purchase> getPurchases(String productType) {
        ArrayList<Purchase> owned = purchases.get(productType);
        return owned != null ? new ArrayList<>(owned) : new ArrayList<>();
    }

    public synchronized List<ProductDetails> getProductDetails(List query) throws JSONException {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (Object item : query) {
            OfferToken2 product = (OfferToken2) item;
            for (String json : products) {
                ProductDetails details = new ProductDetails(json);
                if (details.productId.equals(product.productId) && details.productType.equals(product.offerToken)) {
                    found.add(details);
                }
            }
        }
        return found;
    }

    public synchronized int acknowledge(String purchaseToken) throws JSONException {
        for (ArrayList<Purchase> owned : purchases.values()) {
            for (int i = 0; i < owned.size(); i++) {
                Purchase purchase = owned.get(i);
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    JSONObject json = new JSONObject(purchase.getOriginalJson());
                    json.put("acknowledged", true);
                    // Rebuilds the purchase with an empty signature, whereas the Play Store
                    // returns signed purchase data.
                    owned.set(i, new Purchase(json.toString(), ""));
                    return 0;
                }
            }
        }
        return 8;
    }
}
