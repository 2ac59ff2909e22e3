/*
 * Rebuilds the static SKU sets held by BillingClientImpl from a purchases query result, with one
 * shared instance for in-app products and one for subscriptions. Each call clears that category's
 * sets and marks it loaded. It then walks the list, adding product ids and requesting
 * acknowledgement of purchased but unacknowledged items when the matching flag allows. It also
 * updates the purchased and premium flags. invoke is the Function1 entry point that receives the
 * list.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListHandler extends Lambda implements Function1 {

    /** Handles the list of in-app purchases. */
    public static final PurchaseListHandler INAPP_HANDLER = new PurchaseListHandler(0);

    /** Handles the list of subscriptions. */
    public static final PurchaseListHandler SUBS_HANDLER = new PurchaseListHandler(1);

    /**
     * 0 selects the in-app branch; any other value selects the subscription branch.
     */
    public final int kind;

    public PurchaseListHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void handlePurchases(List list) {
        if (this.kind != 0) {
            StringBuilder sizeMessage = new StringBuilder("SubscribedList Size");
            sizeMessage.append(list != null ? Integer.valueOf(list.size()) : null);
            Log.e(BillingClientImpl.TAG, sizeMessage.toString());
            // Clearing before refilling makes each call replace, not merge, the earlier result. A
            // null list therefore leaves the sets empty but still marks subscriptions as loaded.
            BillingClientImpl.subscribedSkus.clear();
            BillingClientImpl.acknowledgedSubscribedSkus.clear();
            BillingClientImpl.subscriptionsLoaded = true;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    Log.e(BillingClientImpl.TAG, purchase.getProducts() + "==" + purchase.getProducts() + " && " + purchase.getPurchaseState() + "==1 && " + purchase.isAcknowledged());
                    // Unlike the in-app branch, every subscription's products are recorded
                    // whatever its purchase state.
                    for (String sku : (ArrayList<String>) purchase.getProducts()) {
                        BillingClientImpl.subscribedSkus.add(sku);
                    }
                    // State 1 is the purchased state; acknowledgement is requested only when
                    // acknowledgeSubscriptions is set, and it passes NO_CALL_BACK.
                    if (!purchase.isAcknowledged() && BillingClientImpl.acknowledgeSubscriptions && purchase.getPurchaseState() == 1) {
                        Log.e(BillingClientImpl.TAG, "acknowledge Called12");
                        BillingClientImpl.acknowledgePurchase(purchase, "NO_CALL_BACK");
                    }
                    // Only purchases already acknowledged count here; one whose acknowledgement is
                    // requested during this call is not added by it.
                    if (purchase.getPurchaseState() == 1 && purchase.isAcknowledged()) {
                        for (String sku : (ArrayList<String>) purchase.getProducts()) {
                            BillingClientImpl.acknowledgedSubscribedSkus.add(sku);
                        }
                    }
                    String tag = BillingClientImpl.TAG;
                    ArrayList subscribedSkus = BillingClientImpl.subscribedSkus;
                    Log.e(tag, "SkuSize " + subscribedSkus.size());
                    // Runs once per purchase, so the flags follow the sets as built so far; an
                    // empty or null list leaves both flags untouched.
                    BillingClientImpl.setPurchased(subscribedSkus.size() > 0);
                    // Premium depends only on stored preferences: true when IsPurchasedUserConst
                    // or isSubscribedUser is true, with a null prefs counting as false.
                    BillingClientImpl.setPremiumUser(
                            (BillingClientImpl.prefs != null && BillingClientImpl.prefs.getBoolean("IsPurchasedUserConst", false))
                            || (BillingClientImpl.prefs != null && BillingClientImpl.prefs.getBoolean("isSubscribedUser", false)));
                }
                return;
            }
            return;
        }
        StringBuilder sizeMessage = new StringBuilder("PurchasedList Size");
        sizeMessage.append(list != null ? Integer.valueOf(list.size()) : null);
        Log.e(BillingClientImpl.TAG, sizeMessage.toString());
        BillingClientImpl.purchasedSkus.clear();
        BillingClientImpl.acknowledgedPurchasedSkus.clear();
        BillingClientImpl.purchasesLoaded = true;
        if (list != null) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Purchase purchase2 = (Purchase) it2.next();
                Log.e(BillingClientImpl.TAG, purchase2.getProducts() + "==" + purchase2.getProducts() + " && " + purchase2.getPurchaseState() + "==1 && " + purchase2.isAcknowledged());
                // In-app products are recorded only in state 1, so items in any other state stay
                // out of purchasedSkus.
                if (purchase2.getPurchaseState() == 1) {
                    for (String sku : (ArrayList<String>) purchase2.getProducts()) {
                        BillingClientImpl.purchasedSkus.add(sku);
                    }
                    // Gated by acknowledgePurchases, not the subscription flag.
                    if (!purchase2.isAcknowledged() && BillingClientImpl.acknowledgePurchases) {
                        Log.e(BillingClientImpl.TAG, "acknowledge Called13");
                        BillingClientImpl.acknowledgePurchase(purchase2, "NO_CALL_BACK");
                    }
                }
                if (purchase2.getPurchaseState() == 1 && purchase2.isAcknowledged()) {
                    for (String sku : (ArrayList<String>) purchase2.getProducts()) {
                        BillingClientImpl.acknowledgedPurchasedSkus.add(sku);
                    }
                }
                // Recomputed after each purchase; the flag turns true as soon as the first
                // purchased item has been added.
                BillingClientImpl.setPurchased(BillingClientImpl.purchasedSkus.size() > 0);
                BillingClientImpl.setPremiumUser(
                        (BillingClientImpl.prefs != null && BillingClientImpl.prefs.getBoolean("IsPurchasedUserConst", false))
                        || (BillingClientImpl.prefs != null && BillingClientImpl.prefs.getBoolean("isSubscribedUser", false)));
            }
        }
    }

    @Override
    public final Object invoke(Object list) {
        // Both cases run the same method, since handlePurchases itself branches on kind;
        // Unit.INSTANCE is returned to satisfy the Kotlin function type.
        switch (this.kind) {
            case 0:
                handlePurchases((List) list);
                return Unit.INSTANCE;
            default:
                handlePurchases((List) list);
                return Unit.INSTANCE;
        }
    }
}
