// Stand-in for Play Billing's internal call that asks the store for a buy intent with extra parameters.
package billingclient;

import android.os.Bundle;

import billing.BillingClientImpl;
import billing.BillingFlowRequest;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;
    private final Bundle extras;

    public BuyIntentTask(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowRequest params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.serviceConnection.binder.getBuyIntent(productId, productType, extras);
    }
}
