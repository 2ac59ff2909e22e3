package com.cc.logo.maker.creator.generator.design.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import app.adapters.IconPagerAdapter;
import app.adapters.ShapeCategoryAdapter;

import app.billing.BillingHelper;

import callbacks.ActivityResultHandler;

import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityIconsBinding;

import d.e_2;

import e.h_2;

import g.n_2;

import collections.q_2;

import app.ui.handlers.FlagLaunchCallback;
import handlers.IconDownloadTask;
import handlers.IconPurchaseCallback;
import app.ui.handlers.IconsClickListener;
import app.ui.handlers.IconsResultHandler;
import handlers.LiveDataObserver;

import helpers.LifecycleObserverHelper;

import interfaces.IconSelectionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.SelectionChangeListener;

import n4.l_2;

import app.dialogs.ConnectivityReceiver;

import p5.H_2;

import T2.m_2;

import app.cache.FileCache;

import viewmodels.SubscriptionViewModel;

import W4.i_2;

public final class IconsActivity extends n_2 implements IconSelectionListener {

    public static final int DEFAULT_INDEX = 0;
    public ActivityIconsBinding binding;
    public ShapeCategoryAdapter iconAdapter;
    public IconPagerAdapter iconViewPagerAdapter;
    public Dialog loadingDialog;
    public final e_2 resultLauncher;

    public IconsActivity() {
        q_2.a(SubscriptionViewModel.class);
        h_2 activityResultContract = new h_2();
        this.resultLauncher = this.o(new ActivityResultHandler(6, this), activityResultContract);
    }

    @Override
    public final void onIconSelected(Icons icons) {
        BillingHelper.instance.attach(this);

        if (Intrinsics.areEqual(icons.getPremium(), "0")) {
            ArrayList urls = FileCache.pendingUrls;
            Bitmap bitmap = FileCache.loadIconBitmap(this, icons.getName());

            Log.d("BG_ITEM_CLICK", "onBindViewHolder: ");
            File directory;
            directory = new ContextWrapper(this).getDir("IconsAsserts", 0);
            File file = new File(directory, icons.getName() + ".png");
            if (bitmap != null) {
                Intent intent = new Intent();
                intent.putExtra("icon", file.getPath());
                this.setResult(-1, intent);
                this.finish();
            } else if (FileCache.isNetworkAvailable(this)) {
                if (icons.getAssetUrl().length() > 0) {
                    this.showLoadingDialog();
                    IconDownloadTask iconDownloadTask = new IconDownloadTask(this, icons, null);
                    l_2.z(i_2.a(H_2.b), null, iconDownloadTask, 3);
                } else {
                    m_2.f(this.getBinding().rootLayout, this.getString(2131951825)).g();
                }
            } else {
                m_2.f(this.getBinding().rootLayout, this.getString(2131951879)).g();
            }
        } else {
            Intent subscriptionIntent = new Intent(this, SubScriptionActivity.class);
            this.startActivity(subscriptionIntent);
            Context context = BillingHelper.appContext;
            IconPurchaseCallback iconPurchaseCallback = new IconPurchaseCallback(this, 1, icons);
            BillingHelper.launchPurchase(this, iconPurchaseCallback);
        }
    }

    @Override
    public final void onCategorySelected(int position) {
        ShapeCategoryAdapter adapter = this.iconAdapter;
        if (adapter == null || adapter.itemCount != 0)
            this.getBinding().viewPager.setCurrentItem(position);
        else {
            // Categories are not loaded yet: wait for the data before switching pages
            FileCache.iconsLiveData.e(this, new LiveDataObserver(1, new IconsResultHandler(this, 0)));
        }

        ShapeCategoryAdapter currentAdapter = this.iconAdapter;
        if (currentAdapter != null) {
            int pending;
            switch (currentAdapter.mode) {
                default:
                    pending = currentAdapter.pendingPosition;
                    break;
                case 0:
                    pending = currentAdapter.pendingPosition;
                    break;
            }

            if (pending == -1) return;
        }

        this.getBinding().viewPager.setCurrentItem(position);
        ShapeCategoryAdapter resetAdapter = this.iconAdapter;
        if (resetAdapter != null) {
            switch (resetAdapter.mode) {
                case 0:
                    resetAdapter.pendingPosition = -1;
                    return;
                default:
                    resetAdapter.pendingPosition = -1;
                    return;
            }
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityIconsBinding inflated = ActivityIconsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        this.setContentView(this.getBinding().rootLayout);
        this.loadingDialog = new Dialog(this);
        int defaultValue = ConnectivityReceiver.DEFAULT_VALUE;
        FlagLaunchCallback flagLaunchCallback = new FlagLaunchCallback(0);
        LifecycleObserverHelper.observe(this, flagLaunchCallback);
        Context context = BillingHelper.appContext;
        if (BillingHelper.isPremiumUser())
            this.getBinding().animationView.setVisibility(8);
        else
            this.getBinding().animationView.setVisibility(0);

        IconsClickListener iconsClickListener = new IconsClickListener(this, 0);
        this.getBinding().animationView.setOnClickListener(iconsClickListener);
        this.iconAdapter = new ShapeCategoryAdapter(this, this);
        this.getBinding().recyclerView.setAdapter(this.iconAdapter);
        this.getBinding().recyclerView.setItemViewCacheSize(20);
        this.iconViewPagerAdapter = new IconPagerAdapter(this, this, 0);
        this.getBinding().viewPager.setAdapter(this.getIconViewPagerAdapter());
        FileCache.iconsLiveData.e(this, new LiveDataObserver(1, new IconsResultHandler(this, 3)));
        SelectionChangeListener selectionChangeListener = new SelectionChangeListener(2, this);
        ((List) this.getBinding().viewPager.x.b).add(selectionChangeListener);
        IconsClickListener backClickListener = new IconsClickListener(this, 1);
        this.getBinding().imageView.setOnClickListener(backClickListener);
    }

    public final ActivityIconsBinding getBinding() {
        ActivityIconsBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final IconPagerAdapter getIconViewPagerAdapter() {
        IconPagerAdapter adapter = this.iconViewPagerAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconViewPagerAdapter");
        return null;
    }

    public final void showLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog contentDialog = this.loadingDialog;
        if (contentDialog != null) {
            contentDialog.setContentView(2131558501);
        }

        Dialog backgroundDialog = this.loadingDialog;
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }

        }

        Dialog sizedDialog = this.loadingDialog;
        Window dialogWindow = sizedDialog != null ? sizedDialog.getWindow() : null;
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialogWindow.getAttributes());
            int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
            layoutParams.width = (int) (widthPixels * 0.5);
            layoutParams.height = -2;
            dialogWindow.setAttributes(layoutParams);
            ColorDrawable colorDrawable = new ColorDrawable(0);
            dialogWindow.setBackgroundDrawable(colorDrawable);
        }

        Dialog shownDialog = this.loadingDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
    }
}
