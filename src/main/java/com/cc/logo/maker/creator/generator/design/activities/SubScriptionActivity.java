/*
 * Runs the subscription paywall. onCreate inflates the layout, fills labels with fixed percentages
 * and per-month prices joined to localized text, and wires the plan, icon and text click listeners
 * and a back-press callback. It also builds three "subs" product requests (logo_monthly,
 * logo_yearly, logo_week) and stores them in a new SubscriptionViewModel. Products are queried
 * only once BillingHelper reports it is initialized: at once if it already is, otherwise after an
 * initialize call through a SubscriptionObserver on BillingHelper.initialized. queryProducts
 * passes each non-null plan list to BillingHelper.loadProducts with its own observed
 * MutableLiveData. refreshTask is posted on a handler for the current looper 10 ms after each
 * onResume and removed in onPause.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;
import app.billing.PurchaseListUpdater;

import subscription.SubscriptionViewModel;

import products.ProductBuilder;
import billing.OfferToken2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import runnables.DelayedRunnable;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySubScriptionBinding;

import backpress.BackPressCallback;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.cache.FileCache;
import app.ui.handlers.ActivityHolder;
import app.ui.handlers.SubscriptionClickListener;
import app.ui.handlers.SubscriptionObserver;

import utils.ListUtils;

public final class SubScriptionActivity extends BaseActivity {
    public ActivitySubScriptionBinding binding;
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Bound in onCreate to the looper of the thread running it, and later used by onResume and
     * onPause.
     */
    public Handler handler;
    public DelayedRunnable refreshTask;
    public static final int defaultIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubScriptionBinding inflated = ActivitySubScriptionBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        setContentView(this.getBinding().rootLayout);
        new LinearLayoutManager(this, 0, false);
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        handler = new Handler(looper);
        refreshTask = new DelayedRunnable(13, this);
        // Each label is a fixed figure followed by a localized word, e.g. "37% " plus the off
        // string, or "$1.99/" plus the month string.
        String headingText = "37% " + getString(R.string.off);
        getBinding().headingText.setText(headingText);
        String termsText = "63% " + getString(R.string.off);
        getBinding().termsText.setText(termsText);
        String offTextFive = "$1.99/" + getString(R.string.month);
        getBinding().featureTextFive.setText(offTextFive);
        String offTextTwo = "$1.24/" + getString(R.string.month);
        getBinding().featureTextTwo.setText(offTextTwo);
        String offTextEight = "$0.73/" + getString(R.string.month);
        getBinding().featureTextEight.setText(offTextEight);

        getBinding().planLayoutTwo.setOnClickListener(new SubscriptionClickListener(this, 0));
        getBinding().planLayoutOne.setOnClickListener(new SubscriptionClickListener(this, 1));
        getBinding().planLayoutThree.setOnClickListener(new SubscriptionClickListener(this, 2));
        getBinding().topLayout.setOnClickListener(new SubscriptionClickListener(this, 3));
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNull(language);
        // For language codes starting with "ar" or "fa", the animation is mirrored horizontally
        // with a scaleX of -1.
        if (language.startsWith("ar") || language.startsWith("fa")) {
            getBinding().animationView.setScaleX(-1.0F);
        }
        getBinding().iconFour.setOnClickListener(new SubscriptionClickListener(this, 4));
        // The back-press callback is tied to this activity's lifecycle and is removed when it is
        // destroyed.
        getBackDispatcher().addCallback(this, new BackPressCallback(this, 4));
        // Kept in the order monthly, yearly, weekly, and passed to the view model as one list.
        OfferToken2[] products = new OfferToken2[3];
        ProductBuilder monthlyBuilder = new ProductBuilder();
        monthlyBuilder.productId = "logo_monthly";
        monthlyBuilder.productType = "subs";
        products[0] = monthlyBuilder.build();
        ProductBuilder yearlyBuilder = new ProductBuilder();
        yearlyBuilder.productId = "logo_yearly";
        yearlyBuilder.productType = "subs";
        products[1] = yearlyBuilder.build();
        ProductBuilder weeklyBuilder = new ProductBuilder();
        weeklyBuilder.productId = "logo_week";
        weeklyBuilder.productType = "subs";
        products[2] = weeklyBuilder.build();
        ArrayList subscriptionPlans = ListUtils.asList(products);
        // Left null, so the in-app branch of queryProducts is skipped.
        ArrayList inAppPlans = null;

        subscriptionViewModel = new SubscriptionViewModel();
        subscriptionViewModel.subscriptionPlans = subscriptionPlans;
        subscriptionViewModel.inAppPlans = inAppPlans;

        subscriptionViewModel.activityHolder = new ActivityHolder(this);
        Context context = BillingHelper.context;
        LiveData billingInitialized = BillingHelper.initialized;
        Boolean ready = (Boolean) billingInitialized.getValue();
        // A LiveData that has no value yet returns null, which is treated as not ready.
        boolean readyState = ready != null ? ready : false;
        Context context2;
        // When billing is not ready but BillingHelper.context is null, initialize is not called;
        // the observer below still waits for the initialized flag.
        if (!readyState) {
            context2 = BillingHelper.context;
            if (context2 != null) {
                BillingHelper.initialize(context2);
            }
        }
        if (readyState) {
            queryProducts();
        } else {
            billingInitialized.observe(this, new SubscriptionObserver(this, 0));
        }
        // Observes subscription state alongside the product query, with this activity as lifecycle
        // owner.
        BillingHelper.observeSubscription(this, new SubscriptionObserver(this, 1));
        getBinding().priceText.setOnClickListener(new SubscriptionClickListener(this, 5));
        getBinding().featureTextTen.setOnClickListener(new SubscriptionClickListener(this, 6));
    }

    public final ActivitySubScriptionBinding getBinding() {
        ActivitySubScriptionBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void queryProducts() {
        SubscriptionViewModel viewModel = subscriptionViewModel;
        // Throws when called before onCreate assigns subscriptionViewModel; the null assignment
        // after it is never reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
            viewModel = null;
        }

        ArrayList<OfferToken2> plans = (ArrayList) viewModel.subscriptionPlans;
        Context context;
        // Each list gets a new MutableLiveData that is observed before loadProducts starts, so a
        // value the PurchaseListUpdater sets reaches the SubscriptionObserver while this activity
        // is active.
        if (plans != null) {
            SubscriptionObserver subscriptionObserver = new SubscriptionObserver(this, 2);

            context = BillingHelper.context;
            MutableLiveData liveData = new MutableLiveData();
            liveData.observe(this, subscriptionObserver);

            context = BillingHelper.context;
            PurchaseListUpdater purchaseListUpdater = new PurchaseListUpdater(liveData, 1);

            BillingHelper.loadProducts(plans, true, purchaseListUpdater);
        }

        viewModel = subscriptionViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
            viewModel = null;
        }

        // Read again from the view model, which holds null for in-app plans as set in onCreate.
        plans = (ArrayList) viewModel.inAppPlans;
        if (plans != null) {
            SubscriptionObserver subscriptionObserver = new SubscriptionObserver(this, 3);

            context = BillingHelper.context;
            MutableLiveData liveData = new MutableLiveData();
            liveData.observe(this, subscriptionObserver);

            context = BillingHelper.context;
            PurchaseListUpdater purchaseListUpdater = new PurchaseListUpdater(liveData, 0);

            BillingHelper.loadProducts(plans, true, purchaseListUpdater);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes a pending refreshTask so it does not run while the screen is paused; the handler
        // is assumed set because onCreate runs before onPause.
        DelayedRunnable task = refreshTask;
        if (task != null) {
            Handler currentHandler = handler;
            Intrinsics.checkNotNull(currentHandler);
            currentHandler.removeCallbacks(task);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        DelayedRunnable task = refreshTask;
        if (task != null) {
            Handler currentHandler = handler;
            Intrinsics.checkNotNull(currentHandler);
            // Schedules refreshTask 10 ms after each resume; onPause cancels it if it has not yet
            // run.
            currentHandler.postDelayed(task, 10L);
        }

    }

    static {
        // Static initializer that fixes defaultIndex at 0.
        defaultIndex = 0;
    }
}
