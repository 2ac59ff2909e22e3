/*
 * Play Billing purchase listener. On a successful update it re-queries both in-app and
 * subscription purchases, marks the user premium for each bought item, and publishes that purchase
 * on BillingHelper.purchaseUpdates.
 */
package callbacks;

import android.util.Log;

import app.billing.BillingHelper;
import app.billing.PurchaseListHandler;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingCallback implements PurchasesUpdatedListener {
    public final int kind;

    public BillingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any response code other than 0 (OK), or a null purchase list, is logged and ignored.
        if (billingResult.responseCode != 0 || purchases == null) {
            Log.e(BillingHelper.TAG, "Purchase not completed: " + billingResult.responseCode);
            return;
        }
        // Both loaded flags are reset before either query is started.
        BillingHelper.purchasesLoaded = false;
        BillingHelper.subscriptionsLoaded = false;
        BillingHelper.queryPurchases("inapp", PurchaseListHandler.INAPP_HANDLER);
        BillingHelper.queryPurchases("subs", PurchaseListHandler.SUBS_HANDLER);
        for (Purchase purchase : purchases) {
            // State 1 is PURCHASED; pending purchases (state 2) are passed over.
            if (purchase.getPurchaseState() == 1) {
                // a bought purchase is premium at once: observers re-check it when they get the update
                BillingHelper.setPremiumUser(true);
                BillingHelper.purchaseUpdates.setValue(purchase);
            }
        }
    }
}
