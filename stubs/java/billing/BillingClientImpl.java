// Stand-in for Play Billing's BillingClient (its implementation class): binds to the stand-in store and answers on the main thread.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billingclient.BillingResults;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientImpl {
    public final Context context;
    public final PendingPurchaseFlags pendingPurchaseFlags;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String billingLibraryVersion = "7.1.1";
    public ServiceConnection serviceConnection;
    public Activity launchActivity;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesSupported;
    public boolean pendingSubscriptionsSupported;
    public boolean alternativeBillingSupported;
    public boolean offerIdTokenSupported;
    public boolean packageNameSupported;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientImpl(PendingPurchaseFlags pendingPurchaseFlags, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchaseFlags = pendingPurchaseFlags;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    public boolean isReady() {
        return serviceConnection != null && serviceConnection.binder != null;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (!isReady()) {
            // Unlike Play Billing, which binds to the Play Store service asynchronously and asks
            // it which features it supports, this stub connects at once and marks every feature
            // except alternative billing as supported.
            serviceConnection = new ServiceConnection(new BillingService());
            subscriptionsSupported = true;
            extraParamsSupported = true;
            multiItemSupported = true;
            productDetailsSupported = true;
            pendingPurchasesSupported = true;
            pendingSubscriptionsSupported = true;
            offerIdTokenSupported = true;
            packageNameSupported = true;
        }
        handler.post(() -> listener.onBillingSetupFinished(BillingResults.OK));
    }

    public void requestPurchase(Activity activity) {
        this.launchActivity = activity;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onQueryPurchasesResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<Purchase>()));
            return;
        }
        // The store is queried on the calling thread, whereas Play Billing runs such queries on a
        // background executor.
        List<Purchase> purchases = serviceConnection.binder.getPurchases(productType);
        handler.post(() -> listener.onQueryPurchasesResponse(BillingResults.OK, purchases));
    }

    public void queryProductDetailsAsync(ProductDetailsHolder params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onProductDetailsResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<ProductDetails>()));
            return;
        }
        try {
            List<ProductDetails> details = serviceConnection.binder.getProductDetails(params.productDetailsList);
            handler.post(() -> listener.onProductDetailsResponse(BillingResults.OK, details));
        } catch (Exception e) {
            BillingResult error = BillingResults.of(6, "Product details could not be read: " + e.getMessage());
            handler.post(() -> listener.onProductDetailsResponse(error, new ArrayList<ProductDetails>()));
        }
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onAcknowledgePurchaseResponse(BillingResults.SERVICE_DISCONNECTED));
            return;
        }
        int code;
        try {
            code = serviceConnection.binder.acknowledge(purchaseToken);
        } catch (Exception e) {
            code = 6;
        }
        BillingResult result = BillingResults.of(code, code == 0 ? "" : "Unknown purchase token.");
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void logEvent(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    public void deliverResult(BillingResult billingResult) {
        purchasesUpdatedListener.onPurchasesUpdated(billingResult, null);
    }

    /**
     * timeoutMillis, onTimeout and callbackHandler are ignored, so no timeout ever fires; Play
     * Billing cancels the task and runs onTimeout when time runs out.
     */
    public Future submitWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        return executor.submit(task);
    }

    public static final class ServiceConnection {
        public final BillingService binder;

        public ServiceConnection(BillingService binder) {
            this.binder = binder;
        }
    }
}
