/*
 * Drives the controls of the subscription screen from one listener class, with the option index
 * given at construction choosing the control. Options 0, 1 and 2 are the WeeklyNew, MonthlyNew and
 * YearlyNew plan cards: each restyles all three cards to mark itself selected, then passes its
 * ProductPlan to the activity's SubscriptionViewModel. Option 3 starts a billing purchase for the
 * view model's selected plan, so it acts only once a plan is stored there. Option 4 closes the
 * screen, option 5 shows a terms dialog, and any other index opens the privacy policy.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.PrivacyPolicyActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import app.billing.BillingHelper;
import app.billing.ProductPlan;
import app.cache.FileCache;
import compat.ColorHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import subscription.SubscriptionViewModel;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubScriptionActivity activity;
    public final int option;


    public SubscriptionClickListener(SubScriptionActivity subScriptionActivity, int i10) {
        this.option = i10;
        this.activity = subScriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = option;
        final SubScriptionActivity subScriptionActivity = activity;
        switch (i10) {
            // WeeklyNew card selected. Each card branch sets every styled view, not just the ones
            // it highlights, because otherwise the previous selection's backgrounds, icons and
            // colors would stay on screen.
            case 0:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                // In each branch exactly one of bottomLayout, closeLayout and yearlyPlanLayout
                // gets the select background (here bottomLayout). Likewise exactly one of
                // restoreText, headingText and termsText turns transparent (here restoreText),
                // while the other two get the unselect background.
                subScriptionActivity.getBinding().bottomLayout.setBackgroundResource(R.drawable.subscription_item_select_background);
                subScriptionActivity.getBinding().closeLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().yearlyPlanLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().restoreText.setBackgroundResource(R.drawable.transparent_subscription_background);
                subScriptionActivity.getBinding().headingText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                subScriptionActivity.getBinding().termsText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                // One of the three icons shows selected_png per branch: iconTwo here, iconOne for
                // MonthlyNew, iconThree for YearlyNew. The other two show ic_unselected.
                subScriptionActivity.getBinding().iconTwo.setImageResource(R.drawable.selected_png);
                // Feature texts form three groups of three: Four to Six for this card, One to
                // Three for MonthlyNew, Seven to Nine for YearlyNew. The selected group gets white
                // on its outer two and white_transp on its middle one. Unselected groups get
                // white_transp outside and grey in the middle. Here Six and Four are white and
                // Five is white_transp.
                subScriptionActivity.getBinding().featureTextSix.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().featureTextFive.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextFour.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().iconOne.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextThree.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextTwo.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextOne.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().iconThree.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextNine.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextEight.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextSeven.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                // titleText and featureList swap visibility: WeeklyNew and YearlyNew show
                // titleText and hide featureList, and MonthlyNew does the reverse. GONE also
                // removes the hidden view from layout.
                subScriptionActivity.getBinding().titleText.setVisibility(View.VISIBLE);
                subScriptionActivity.getBinding().featureList.setVisibility(View.GONE);
                // If the view model field was never assigned, a card tap throws here, after the
                // restyling above has already been applied.
                SubscriptionViewModel subscriptionViewModel = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                // Option 3 later reads the view model's selectedPlan. selectPlan is the only call
                // in this listener that hands a plan to the view model.
                subscriptionViewModel.selectPlan(ProductPlan.WeeklyNew);
                return;
            // MonthlyNew card selected. closeLayout, iconOne and feature texts One to Three take
            // the selected styling, headingText turns transparent, and featureList is shown in
            // place of titleText.
            case 1:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                subScriptionActivity.getBinding().bottomLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().closeLayout.setBackgroundResource(R.drawable.subscription_item_select_background);
                subScriptionActivity.getBinding().yearlyPlanLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().restoreText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                subScriptionActivity.getBinding().headingText.setBackgroundResource(R.drawable.transparent_subscription_background);
                subScriptionActivity.getBinding().termsText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                subScriptionActivity.getBinding().iconTwo.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextSix.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextFive.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextFour.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().iconOne.setImageResource(R.drawable.selected_png);
                subScriptionActivity.getBinding().featureTextThree.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().featureTextTwo.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextOne.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().iconThree.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextNine.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextEight.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextSeven.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().titleText.setVisibility(View.GONE);
                subScriptionActivity.getBinding().featureList.setVisibility(View.VISIBLE);
                SubscriptionViewModel subscriptionViewModel2 = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                subscriptionViewModel2.selectPlan(ProductPlan.MonthlyNew);
                return;
            // YearlyNew card selected. yearlyPlanLayout, iconThree and feature texts Seven to Nine
            // take the selected styling, and termsText turns transparent.
            case 2:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                subScriptionActivity.getBinding().bottomLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().closeLayout.setBackgroundResource(R.drawable.subscription_item_unselect_background);
                subScriptionActivity.getBinding().yearlyPlanLayout.setBackgroundResource(R.drawable.subscription_item_select_background);
                subScriptionActivity.getBinding().restoreText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                subScriptionActivity.getBinding().headingText.setBackgroundResource(R.drawable.subscription_save_upto_unselect_background);
                subScriptionActivity.getBinding().termsText.setBackgroundResource(R.drawable.transparent_subscription_background);
                subScriptionActivity.getBinding().iconTwo.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextSix.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextFive.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextFour.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().iconOne.setImageResource(R.drawable.ic_unselected);
                subScriptionActivity.getBinding().featureTextThree.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextTwo.setTextColor(subScriptionActivity.getColor(R.color.grey));
                subScriptionActivity.getBinding().featureTextOne.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().iconThree.setImageResource(R.drawable.selected_png);
                subScriptionActivity.getBinding().featureTextNine.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().featureTextEight.setTextColor(subScriptionActivity.getColor(R.color.white_transp));
                subScriptionActivity.getBinding().featureTextSeven.setTextColor(subScriptionActivity.getColor(R.color.white));
                subScriptionActivity.getBinding().titleText.setVisibility(View.VISIBLE);
                subScriptionActivity.getBinding().featureList.setVisibility(View.GONE);
                SubscriptionViewModel subscriptionViewModel3 = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                subscriptionViewModel3.selectPlan(ProductPlan.YearlyNew);
                return;
            // Purchase button. Connectivity is checked first, so no billing flow starts offline;
            // instead a short toast with the checknet string appears.
            case 3:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                if (FileCache.isNetworkAvailable(subScriptionActivity)) {
                    SubscriptionViewModel subscriptionViewModel4 = subScriptionActivity.subscriptionViewModel;
                    if (subscriptionViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                        throw null;
                    }
                    // When no plan has been chosen, selectedPlan is null and the tap does nothing,
                    // with no message to the user.
                    ProductPlan productPlan = (ProductPlan) subscriptionViewModel4.selectedPlan;
                    if (productPlan != null) {
                        String subscribedSubProductID = productPlan.productId;
                        // Intrinsics.areEqual compares with equals and tolerates a null id. The
                        // life_time_plan product is launched with the inapp product type, and
                        // every other id is launched as a subs subscription.
                        if (Intrinsics.areEqual(subscribedSubProductID, "life_time_plan")) {
                            Context context = BillingHelper.context;
                            Intrinsics.checkNotNullParameter(subscribedSubProductID, "productId");
                            BillingHelper.launchPurchase(subScriptionActivity, subscribedSubProductID, "inapp");
                        } else {
                            // Only the subscription path writes the product id to logcat before
                            // launching.
                            Log.d("LOogy", "subscribePlan:" + subscribedSubProductID + " ");
                            Intrinsics.checkNotNullParameter(subscribedSubProductID, "productId");
                            BillingHelper.launchPurchase(subScriptionActivity, subscribedSubProductID, "subs");
                        }
                    }
                } else {
                    Toast.makeText(subScriptionActivity, subScriptionActivity.getApplicationContext().getResources().getString(R.string.checknet), Toast.LENGTH_SHORT).show();
                }
                return;
            // Close button: finishes the subscription activity without starting a purchase.
            case 4:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                subScriptionActivity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                // Terms button. The layout is inflated with no parent, so layout_ attributes on
                // its root element are not applied.
                View inflate = LayoutInflater.from(subScriptionActivity).inflate(R.layout.layout_subscription_terms, null);
                TextView titleView = (TextView) inflate.findViewById(R.id.detailsTitle);
                TextView messageView = (TextView) inflate.findViewById(R.id.detailsMessage);
                // Title and body are fixed English strings set in code, not read from string
                // resources.
                titleView.setText("Subscription Details");
                messageView.setText("\u2022 Your subscription will be charged through the Google Play Store.\n\u2022 If you cancel your subscription, it will remain active until the end of the current billing period.\n\u2022 Your subscription will automatically renew unless you turn off auto-renew at least 24 hours before the end of the current period.\n\u2022 To manage your subscription or disable automatic renewal, go to your Google Play Store account settings.\n\u2022 If you cancel during the trial period, you won't be charged.\n\u2022 If you have any questions or issues, please don't hesitate to contact our customer support team. We're here to help!");
                // The theme passed to the builder styles the dialog frame around the custom view.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(subScriptionActivity, R.style.SubscriptionDialogTheme);
                // the inflated layout becomes the dialog's custom view
                dialogBuilder.setView(inflate);
                // create builds the dialog without showing it, so the okay button can be wired to
                // this exact dialog instance before show is called.
                final Dialog showCustomDialog = dialogBuilder.create();
                Button button = (Button) inflate.findViewById(R.id.okayButton);
                // The button color is set in code, which replaces any text color the layout gives
                // it.
                button.setTextColor(ColorHolder.getColorInt(subScriptionActivity, R.color.white_transp));
                // ViewClickDispatcher receives option 4 and this dialog, so the okay button has
                // its own handler, separate from this listener.
                button.setOnClickListener(new ViewClickDispatcher(4, showCustomDialog));
                showCustomDialog.show();
                return;
            // Any index above 5 lands here and starts the privacy policy activity on top of the
            // subscription screen.
            default:
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                subScriptionActivity.startActivity(new Intent(subScriptionActivity, PrivacyPolicyActivity.class));
                return;
        }
    }
}
