/*
 * Handles the outcome of billing connection setup and supplies a lazily built, statically cached
 * value derived from a device-protected storage Context. On success, onBillingSetupFinished clears
 * the connecting flag, marks billing ready and publishes true to connectionState. It then starts
 * queries only for the purchase categories not yet loaded. On failure it passes the response code
 * to handleBillingError. get builds its value once under a class lock and returns the cached
 * result on later calls.
 */
package app.billing;

import billing.BillingResult;

import common.EmptyValue;
import common.OptionalValue;
import common.ValueSupplier;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.i2_2;

import support.SharedState;

public final class StorageContextProvider implements ValueSupplier {
    public Context context;

    public StorageContextProvider(Context context) {
        this.context = context;
    }

    public static void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingClientImpl.isConnecting = false;
        if (billingResult.responseCode == 0) {
            String tag = BillingClientImpl.TAG;
            Log.e(tag, "ConnectedBillingA");
            BillingClientImpl.isBillingReady = true;
            Log.e(tag, "ConnectedBillingB");
            Context context = BillingClientImpl.appContext;
            BillingClientImpl.connectionState.setValue(Boolean.TRUE);
            Log.e(tag, "ConnectedBillingC");
            // If both lists were loaded by an earlier connection, no query is repeated.
            if (BillingClientImpl.purchasesLoaded && BillingClientImpl.subscriptionsLoaded) {
                BillingClientImpl.isBillingReady = true;
                return;
            }
            // Resets the flag before the query; PurchaseListHandler then sets it from the returned
            // list.
            if (!BillingClientImpl.purchasesLoaded) {
                BillingClientImpl.setPurchased(false);
                BillingClientImpl.queryPurchases("inapp", PurchaseListHandler.INAPP_HANDLER);
            }
            if (!BillingClientImpl.subscriptionsLoaded) {
                BillingClientImpl.setSubscribed(false);
                BillingClientImpl.queryPurchases("subs", PurchaseListHandler.SUBS_HANDLER);
            }
            boolean loaded = BillingClientImpl.purchasesLoaded;
            if (loaded && loaded) {
                BillingClientImpl.isBillingReady = true;
                return;
            }
            return;
        }
        Log.e(BillingClientImpl.TAG, "ErrorPoint2");
        BillingClientImpl.handleBillingError(billingResult.responseCode);
    }

    @Override
    public Object get() {
        Context context = this.context;
        OptionalValue cached = f2_2.a;
        // Double-checked locking: the field is read again inside the synchronized block, so
        // threads racing on the first call build the value only once.
        if (cached == null) {
            synchronized (f2_2.class) {
                cached = f2_2.a;
                if (cached == null) {
                    String type = Build.TYPE;
                    String tags = Build.TAGS;
                    SharedState sharedState = i2_2.a;
                    // Only eng/userdebug builds signed with dev or test keys read device-protected storage.
                    if (!type.equals("eng") && !type.equals("userdebug")
                            || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                        // Every other build gets the empty value, and that result is cached as
                        // well, so the build check runs only until a value is stored.
                        cached = EmptyValue.INSTANCE;
                    } else {
                        // Converts to a device-protected storage context only when the given
                        // context is not already one.
                        cached = J2_2.d(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
                    }
                    f2_2.a = cached;
                }
            }
        }
        return cached;
    }

    public StorageContextProvider() {
    }
}
