/*
 * Reacts to LiveData updates for the subscription screen; one class serves four observers, told
 * apart by the option index. Option 0 receives a Boolean and calls queryProducts when it is true.
 * Option 1 receives a Purchase and closes the held screen with a success result. Option 2 receives
 * a list, converts it to plans, and posts a UI update once every configured plan has a match.
 * Every branch except 0 reads the activity's SubscriptionViewModel, which must already be assigned
 * or the branch throws.
 */
package app.ui.handlers;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySubScriptionBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ui.DeferredAction;
import subscription.SubscriptionViewModel;

public final class SubscriptionObserver implements Observer {
    public final SubScriptionActivity activity;
    public final int option;


    public SubscriptionObserver(SubScriptionActivity subScriptionActivity, int i10) {
        this.option = i10;
        this.activity = subScriptionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = option;
        SubScriptionActivity subScriptionActivity = activity;
        switch (i10) {
            case 0:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                // Unboxing a null Boolean would throw, so the source must emit only non-null
                // values; false is ignored.
                if (it.booleanValue()) {
                    subScriptionActivity.queryProducts();
                    return;
                }
                return;
            case 1:
                Purchase t = (Purchase) obj;
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(t, "t");
                SubscriptionViewModel subscriptionViewModel = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                Log.e("BillingClass", "A");
                Log.e("BillingClass", "B");
                Log.e("BillingClass", "B1 " + ((ActivityHolder) subscriptionViewModel.activityHolder));
                // The activity that gets finished is the one in the view model's ActivityHolder,
                // not necessarily this observer's activity. -1 is Activity.RESULT_OK, so whoever
                // launched that screen for a result sees success. With no holder set, the purchase
                // is only logged.
                ActivityHolder value = (ActivityHolder) subscriptionViewModel.activityHolder;
                if (value != null) {
                    Activity result = value.activity;
                    result.setResult(-1);
                    result.finish();
                }
                Log.e("BillingClass", "B2");
                Log.d("itPurchased", "onCreate: " + t);
                return;
            case 2:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "value");
                SubscriptionViewModel subscriptionViewModel2 = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                // subscriptionPlans holds the configured plans; until it is set, incoming lists
                // are ignored entirely.
                ArrayList originalPlans = (ArrayList) subscriptionViewModel2.subscriptionPlans;
                if (originalPlans != null) {
                    ArrayList plans = SubscriptionViewModel.toPlans(it2);
                    // filteredPlans is updated even when the size check below fails.
                    subscriptionViewModel2.filteredPlans = plans;
                    // The UI refresh happens only when every configured plan converted. With 3
                    // configured and 3 converted the update is posted; with 3 configured and 2
                    // converted, or with 0 and 0, it is not.
                    if (originalPlans.size() == plans.size() && !plans.isEmpty()) {
                        ActivityHolder holder = (ActivityHolder) subscriptionViewModel2.activityHolder;
                        if (holder != null) {
                            SubScriptionActivity holderActivity = holder.activity;
                            ActivitySubScriptionBinding binding = holderActivity.getBinding();
                            DeferredAction deferredAction = new DeferredAction(plans, 8, holderActivity);
                            // Posting to containerLayout queues the DeferredAction on the UI
                            // thread's message queue, so it runs after this onChanged returns, or
                            // once the view is attached if it is not attached yet.
                            binding.containerLayout.post(deferredAction);
                        }
                    }
                }
                return;
            default:
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(subScriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(it3, "value");
                SubscriptionViewModel subscriptionViewModel3 = subScriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
                    throw null;
                }
                if ((ArrayList) subscriptionViewModel3.inAppPlans != null && (ActivityHolder) subscriptionViewModel3.activityHolder != null) {
                    SubscriptionViewModel.toPlans(it3);
                }
                return;
        }
    }
}
