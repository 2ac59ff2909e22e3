// Stand-in for Play Billing's BillingFlowParams.Builder.
package billingclient;

import billing.BillingFlowRequest;
import billing.ProductDetailsParams;
import billing.ProrationParams;

import com.google.android.gms.internal.play_billing.f_2;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public UpdateParamsBuilder updateParamsBuilder;
    public ArrayList productDetailsParams;
    public String accountId;
    public String obfuscatedProfileId;

    public BillingFlowRequest build() {
        if (productDetailsParams == null || productDetailsParams.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (productDetailsParams.contains(null)) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
        // The real builder fills in default update parameters when none are set, while this stub
        // throws unless updateParamsBuilder is set with usesDefaults true.
        if (updateParamsBuilder == null || !updateParamsBuilder.usesDefaults) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        BillingFlowRequest request = new BillingFlowRequest();
        ProductDetailsParams first = (ProductDetailsParams) productDetailsParams.get(0);
        request.isSubscriptionUpdate = !first.productDetails.json.optString("packageName").isEmpty();
        request.accountId = accountId;
        request.profileId = obfuscatedProfileId;
        request.subscriptionUpdateParams = new ProrationParams(0);
        request.skus = new ArrayList();
        request.productDetailsList = f_2.t(productDetailsParams);
        return request;
    }
}
