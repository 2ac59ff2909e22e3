// Stand-in for Play Billing's internal call that asks the store for a plain buy intent.
package billingclient;

import android.os.Bundle;

import billing.BillingClientImpl;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;

    public BuyIntentCallable(BillingClientImpl client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.serviceConnection.binder.getBuyIntent(productId, productType, new Bundle());
    }
}
