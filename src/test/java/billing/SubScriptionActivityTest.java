/*
 * Drives SubScriptionActivity under Robolectric with the static product store selling one monthly
 * subscription offer. Setup clears the stores, resets the loaded flags, and gives BillingHelper a
 * new purchaseUpdates LiveData so that a value left by an earlier test cannot reach the new
 * screen. It then builds the activity and idles the main looper. The tests click the plan rows,
 * the buy area, the close icon and the price text, and inject a purchase callback from the store.
 * They then read toasts, dialogs, result codes and bound text views.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.billing.BillingHelper;
import app.billing.ProductPlan;

import billingclient.BillingResults;

import com.android.billingclient.api.Purchase;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubScriptionActivityTest {
    private ActivityController<SubScriptionActivity> controller;

    @Before
    public void storeSellsTheMonthlyPlan() {
        PremiumStateTest.clearStore();
        // Carries an offer token and base plan id but no pricing phases, unlike the products built
        // in eachPlanShowsTheStorePrice.
        BillingService.products.add("{\"productId\":\"logo_monthly\",\"type\":\"subs\",\"title\":\"Monthly\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"offer-monthly\",\"basePlanId\":\"monthly\"}]}");
        BillingHelper.purchasesLoaded = false;
        BillingHelper.subscriptionsLoaded = false;
        BillingHelper.purchaseUpdates = new MutableLiveData<>();
        controller = Robolectric.buildActivity(SubScriptionActivity.class).setup();
        idle();
    }

    @After
    public void emptyStore() {
        PremiumStateTest.clearStore();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyingTheSelectedPlanLeavesTheAppUnpaid() {
        SubScriptionActivity activity = controller.get();
        // planLayoutOne selects ProductPlan.MonthlyNew; topLayout then starts buying the selected
        // plan.
        activity.getBinding().planLayoutOne.performClick();
        assertEquals(ProductPlan.MonthlyNew, activity.subscriptionViewModel.selectedPlan);
        activity.getBinding().topLayout.performClick();
        idle();
        // Buying fails in this setup. The toast shows the result code, nothing becomes purchased
        // or is posted to purchaseUpdates, and the screen stays open.
        assertEquals("Billing error: 3", ShadowToast.getTextOfLatestToast());
        assertFalse(BillingHelper.isPurchased());
        assertFalse(BillingHelper.isSubscribed());
        assertNull(BillingHelper.purchaseUpdates.getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseReportedByTheStoreClosesTheScreenAndUnlocksPremium() throws Exception {
        SubScriptionActivity activity = controller.get();
        Purchase purchase = PremiumStateTest.ownedPurchase("logo_monthly", true);
        // The purchase is stored first so that the refresh following the callback finds it owned.
        // The listener is then called directly, as if the store had reported the purchase with an
        // OK result.
        PremiumStateTest.own("subs", purchase);
        BillingHelper.billingClient.purchasesUpdatedListener.onPurchasesUpdated(BillingResults.OK, List.of(purchase));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(BillingHelper.isPurchased());
    }

    @Test
    public void eachPlanShowsTheStorePrice() {
        // Replaces the single product from setup with three products, each with one pricing phase.
        // A new activity is built because the one from setup has already read the products.
        BillingService.products.clear();
        // Each pair is a product id and the price expected on screen: week in featureTextSix,
        // monthly in featureTextThree, yearly in featureTextNine.
        String[][] plans = {{"logo_week", "$0.99"}, {"logo_monthly", "$2.99"}, {"logo_yearly", "$19.99"}};
        for (String[] plan : plans) {
            BillingService.products.add("{\"productId\":\"" + plan[0] + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                    + "[{\"offerIdToken\":\"offer\",\"pricingPhases\":[{\"formattedPrice\":\"" + plan[1] + "\"}]}]}");
        }
        SubScriptionActivity activity = Robolectric.buildActivity(SubScriptionActivity.class).setup().get();
        idle();
        assertEquals("$0.99", activity.getBinding().featureTextSix.getText().toString());
        assertEquals("$2.99", activity.getBinding().featureTextThree.getText().toString());
        assertEquals("$19.99", activity.getBinding().featureTextNine.getText().toString());
    }

    @Test
    public void closeIconAndBackLeaveTheScreen() {
        controller.get().getBinding().iconFour.performClick();
        assertTrue(controller.get().isFinishing());
        // A second activity is needed because the first is already finishing after the icon click.
        ActivityController<SubScriptionActivity> second = Robolectric.buildActivity(SubScriptionActivity.class).setup();
        second.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void priceTextOpensTheSubscriptionTerms() {
        controller.get().getBinding().priceText.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
