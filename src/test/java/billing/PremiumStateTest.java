/*
 * Checks BillingHelper's four premium flags against purchases placed in BillingService's static
 * stores, and provides helpers that the subscription screen tests reuse. Before each test the
 * stores and load flags are cleared and BillingHelper.initialize runs again, so the connection and
 * purchase queries start afresh. Idling the main looper lets the queued billing callbacks run
 * before the asserts.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.billing.BillingHelper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PremiumStateTest {
    /**
     * Builds a Purchase from raw JSON holding only the fields in this string, with a token derived
     * from the product id: "logo_monthly" gives "token-logo_monthly". The empty second argument is
     * passed as the signature.
     */
    public static Purchase ownedPurchase(String productId, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":0,\"acknowledged\":" + acknowledged
                + ",\"purchaseToken\":\"token-" + productId + "\"}", "");
    }

    /**
     * Both test classes call this before and after each test, because the stores are static and
     * outlive a single test.
     */
    public static void clearStore() {
        BillingService.purchases.clear();
        BillingService.products.clear();
    }

    /**
     * Files the purchase under its product type and creates that type's list on first use, so two
     * calls with "subs" add to one list.
     */
    public static void own(String productType, Purchase purchase) {
        BillingService.purchases.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
    }

    /**
     * The order is purchased, subscribed, premium, premium user; the tests assert all four
     * together.
     */
    static boolean[] premiumChecks() {
        return new boolean[] {BillingHelper.isPurchased(), BillingHelper.isSubscribed(), BillingHelper.isPremium(), BillingHelper.isPremiumUser()};
    }

    @Before
    public void freshStore() {
        clearStore();
        // Reset so that initialize loads purchases and subscriptions again instead of keeping the
        // results of an earlier test.
        BillingHelper.purchasesLoaded = false;
        BillingHelper.subscriptionsLoaded = false;
        // static state outlives the Application between tests: start the connection this app made again
        BillingHelper.isConnecting = false;
        BillingHelper.initialize(ApplicationProvider.getApplicationContext());
    }

    @After
    public void emptyStore() {
        clearStore();
    }

    @Test
    public void appStartsConnectedAndUnpaid() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, BillingHelper.initialized.getValue());
        for (boolean premium : premiumChecks()) {
            assertFalse(premium);
        }
    }

    @Test
    public void ownedSubscriptionUnlocksPremiumAndIsAcknowledged() throws Exception {
        // Owned before idling, so the queries started in freshStore find it. It is passed as
        // unacknowledged, so the last assert shows that acknowledgement happened during loading.
        own("subs", ownedPurchase("logo_monthly", false));
        shadowOf(Looper.getMainLooper()).idle();
        for (boolean premium : premiumChecks()) {
            assertTrue(premium);
        }
        assertEquals(List.of("logo_monthly"), BillingHelper.subscribedSkus);
        // Reads the stored purchases back to check that the first one now reports acknowledged.
        List<Purchase> stored = new BillingService().getPurchases("subs");
        assertTrue(stored.get(0).isAcknowledged());
    }
}
