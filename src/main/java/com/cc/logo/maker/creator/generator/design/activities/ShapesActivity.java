package com.cc.logo.maker.creator.generator.design.activities;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;

import app.adapters.ShapeCategoryAdapter;
import adapters.ShapesViewPagerAdapter;
import app.billing.BillingHelper;
import app.cache.FileCache;
import app.dialogs.ConnectivityReceiver;
import app.ui.handlers.FlagLaunchCallback;
import handlers.FunctionObserver;
import handlers.ShapesClickListener;
import handlers.TabSelectionCallback;

import com.cc.logo.maker.creator.generator.design.databinding.ActivityShapesBinding;

import launchers.ResultLauncher;

import contracts.StartForResult;

import base.BaseActivity;

import java.util.List;

import callbacks.ResultCallback;

import state.AppState;

import listeners.ShapeSelectionListener;

import pager.PageChangeCallback;

public final class ShapesActivity extends BaseActivity implements ShapeSelectionListener {
    public static final int defaultTab;
    public ShapesViewPagerAdapter shapesViewPagerAdapter;
    public ShapeCategoryAdapter shapesAdapter;
    public Dialog loadingDialog;
    public ActivityShapesBinding binding;
    public final ResultLauncher launcher;

    public ShapesActivity() {
        StartForResult contract = new StartForResult();
        ResultCallback callback = new ResultCallback(9, this);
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
        Context context = BillingHelper.context;
        if (BillingHelper.isSubscribed()) {
            getBinding().animationView.setVisibility(View.GONE);
        } else {
            getBinding().animationView.setVisibility(View.VISIBLE);
        }
        loadingDialog = new Dialog(this);
        int defaultValue = ConnectivityReceiver.DEFAULT_VALUE;
        AppState.setup(this, new FlagLaunchCallback(1));
        shapesAdapter = new ShapeCategoryAdapter(this, this);
        getBinding().recyclerView.setAdapter(shapesAdapter);
        shapesViewPagerAdapter = new ShapesViewPagerAdapter(this, this, 0);
        ActivityShapesBinding shapesBinding = getBinding();
        ShapesViewPagerAdapter pagerAdapter = shapesViewPagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
            pagerAdapter = null;
        }

        shapesBinding.viewPager.setAdapter(pagerAdapter);
        C_2 liveData = FileCache.liveDataB;

        FunctionObserver function = new FunctionObserver(3, new TabSelectionCallback(this, 0));
        liveData.e(this, function);

        getBinding().animationView.setOnClickListener(new ShapesClickListener(this, 0));
        ((List) getBinding().viewPager.x.b).add(new PageChangeCallback(3, this));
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
        C_2 liveData;
        if (position == 0) {
            liveData = FileCache.liveDataB;

            FunctionObserver function = new FunctionObserver(3, new TabSelectionCallback(this, 2));
            liveData.e(this, function);
        } else {
            getBinding().viewPager.b(position, false);
        }

        // A pending selection of -1 leaves the pager as it is.
        ShapeCategoryAdapter adapter = this.shapesAdapter;
        boolean shouldReset = true;
        int index;
        if (adapter != null) {
            index = adapter.initialSelection;
            if (index == -1) {
                shouldReset = false;
            }
        }

        if (shouldReset) {
            getBinding().viewPager.b(position, false);
            ShapeCategoryAdapter currentAdapter = shapesAdapter;
            if (currentAdapter != null) {
                currentAdapter.initialSelection = -1;
            }
        }

    }

    static {
        defaultTab = 0;
    }
}
