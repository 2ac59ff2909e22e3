/*
 * Runs the shapes browser: a category RecyclerView backed by ShapeCategoryAdapter above a
 * ViewPager backed by ShapesAdapter, with this activity passed to both as their ShapesListener.
 * onCreate inflates the layout, shows the upgrade animation only to non-subscribers, and observes
 * FileCache.liveDataB through a ShapesResultCallback. It also registers a page-change callback on
 * the pager and click listeners on the animation and image views. selectTab handles a category
 * choice: position 0 re-subscribes to liveDataB and other positions move the pager. It then
 * consumes any one-shot initialSelection left in the category adapter.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.adapters.ShapeCategoryAdapter;
import app.adapters.ShapesAdapter;
import app.billing.BillingHelper;
import app.cache.FileCache;
import app.ui.handlers.FlagLaunchCallback;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.ShapesClickListener;
import app.ui.handlers.ShapesResultCallback;

import com.cc.logo.maker.creator.generator.design.databinding.ActivityShapesBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import base.BaseActivity;


import app.dispatch.CallbackDispatcher;

import state.AppState;

import app.listeners.ShapesListener;

import pager.PageChangeCallback;

public final class ShapesActivity extends BaseActivity implements ShapesListener {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int defaultTab;
    public ShapesAdapter shapesViewPagerAdapter;
    public ShapeCategoryAdapter shapesAdapter;
    public Dialog loadingDialog;
    public ActivityShapesBinding binding;
    public final ActivityResultLauncher launcher;
    /**
     * Keeps the observer added by the last selectTab(0) call, so the next such call can remove it
     * before adding a new one.
     */
    private FunctionObserver tabObserver;

    public ShapesActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        CallbackDispatcher callback = new CallbackDispatcher(9, this);
        // Registered during construction, so the launcher exists before any handler calls launch.
        launcher = this.registerForResult(callback, contract);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShapesBinding inflated = ActivityShapesBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        setContentView(this.getBinding().rootLayout);
        if (BillingHelper.isSubscribed()) {
            getBinding().animationView.setVisibility(View.GONE);
        } else {
            getBinding().animationView.setVisibility(View.VISIBLE);
        }
        loadingDialog = new Dialog(this);
        AppState.setup(this, new FlagLaunchCallback(1));
        shapesAdapter = new ShapeCategoryAdapter(this, this);
        getBinding().recyclerView.setAdapter(shapesAdapter);
        shapesViewPagerAdapter = new ShapesAdapter(this, this, 0);
        ActivityShapesBinding shapesBinding = getBinding();
        ShapesAdapter pagerAdapter = shapesViewPagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
            pagerAdapter = null;
        }

        shapesBinding.viewPager.setAdapter(pagerAdapter);
        LiveData liveData = FileCache.liveDataB;

        FunctionObserver function = new FunctionObserver(3, new ShapesResultCallback(this, 0));
        liveData.observe(this, function);

        getBinding().animationView.setOnClickListener(new ShapesClickListener(this, 0));
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeCallback(3, this));
        getBinding().imageView.setOnClickListener(new ShapesClickListener(this, 1));


    }

    public final ActivityShapesBinding getBinding() {
        ActivityShapesBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void selectTab(int position) {
        LiveData liveData;
        // Position 0 drops the observer from the previous selectTab(0) and observes liveDataB with
        // a new ShapesResultCallback; any other position jumps the pager there without animation.
        if (position == 0) {
            liveData = FileCache.liveDataB;

            if (tabObserver != null) {
                liveData.removeObserver(tabObserver);
            }
            FunctionObserver function = new FunctionObserver(3, new ShapesResultCallback(this, 2));
            tabObserver = function;
            liveData.observe(this, function);
        } else {
            getBinding().viewPager.setCurrentItem(position, false);
        }

        // A pending selection of -1 leaves the pager as it is.
        ShapeCategoryAdapter adapter = this.shapesAdapter;
        // Also true when shapesAdapter is null. Example: initialSelection 2 and selectTab(0) moves
        // the pager to 0 and sets initialSelection to -1, so a later selectTab(0) only replaces
        // the observer.
        boolean shouldReset = true;
        int index;
        if (adapter != null) {
            index = adapter.initialSelection;
            if (index == -1) {
                shouldReset = false;
            }
        }

        if (shouldReset) {
            getBinding().viewPager.setCurrentItem(position, false);
            ShapeCategoryAdapter currentAdapter = shapesAdapter;
            if (currentAdapter != null) {
                currentAdapter.initialSelection = -1;
            }
        }

    }

    static {
        // Static initializer that fixes defaultTab at 0.
        defaultTab = 0;
    }
}
