/*
 * Holds the billing product lists and the plan the user picked; none of the lists is filled in
 * this class.
 */
package subscription;

import androidx.lifecycle.ViewModel;

import app.billing.ProductPlan;
import app.ui.handlers.ActivityHolder;

import billing.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionViewModel extends ViewModel {
    public ArrayList subscriptionPlans;
    public ArrayList inAppPlans;
    public ArrayList filteredPlans;
    public ActivityHolder activityHolder;
    public ProductPlan selectedPlan;

    public final void selectPlan(ProductPlan plan) {
        this.selectedPlan = plan;
    }

    public static ArrayList toPlans(List productDetails) {
        ArrayList plans = new ArrayList();
        for (Object item : productDetails) {
            ProductDetails details = (ProductDetails) item;
            // Each product is compared with every ProductPlan constant, so the result keeps
            // productDetails order. A product matching two plans is added twice, and one matching
            // none is dropped.
            for (ProductPlan plan : ProductPlan.values()) {
                if (plan.productId.equals(details.productId)) {
                    plans.add(details);
                }
            }
        }
        return plans;
    }
}
