// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package com.google.android.gms.internal.measurement;

import billing.ProductDetails;
import billing.ProductDetailsParams;

public final class ProductParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    public ProductDetailsParams build() {
        if (productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (productDetails.offerTokens != null && offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductDetailsParams(this);
    }
}
