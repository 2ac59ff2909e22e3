/*
 * Writes store prices onto the subscription screen. arg is a list of product details and target
 * the subscription activity whose binding holds the three price labels. Each product is priced
 * from its first offer token, or else from its one-time purchase offer.
 */
package ui;

import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySubScriptionBinding;

import java.util.List;

import app.billing.ProductPlan;
import billing.ProductDetails;
import billingclient.OfferToken;

// Posted by SubscriptionObserver once the store has described every plan (kind 8): shows each plan's price on the subscription screen.
public final class DeferredAction implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public DeferredAction(Object arg, int kind, Object target) {
        this.arg = arg;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ActivitySubScriptionBinding binding = ((SubScriptionActivity) target).getBinding();
        for (Object item : (List) arg) {
            ProductDetails details = (ProductDetails) item;
            String price;
            // Subscription offers win: the first offer token's price is shown even when a one-time
            // offer also exists.
            if (details.offerTokens != null && !details.offerTokens.isEmpty()) {
                price = ((OfferToken) details.offerTokens.get(0)).formattedPrice;
            } else if (details.getOneTimePurchaseOfferDetails() != null) {
                price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
            } else {
                // A product with neither kind of offer leaves its label as it was.
                continue;
            }
            // Products are matched on plain id equality; an id matching none of the three plans
            // changes no label.
            if (ProductPlan.WeeklyNew.productId.equals(details.productId)) {
                binding.featureTextSix.setText(price);
            } else if (ProductPlan.MonthlyNew.productId.equals(details.productId)) {
                binding.featureTextThree.setText(price);
            } else if (ProductPlan.YearlyNew.productId.equals(details.productId)) {
                binding.featureTextNine.setText(price);
            }
        }
    }
}
