/*
 * Lists the templates of one category and sends a tap either to the editor or to a download.
 * onCreate builds the binding, the shared loading Dialog and the list adapter, and the adapter
 * sends its clicks back to onItemClicked. A tapped template opens in EditorActivity if its SVG
 * already exists in private storage. Otherwise, with a network and a non-empty asset URL, the
 * loading dialog is shown and the font zip is fetched through FileCache with a
 * FontDownloadCallback2. Premium templates go through the subscription screen first unless
 * BillingHelper reports a subscription.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.viewmodel.AssetViewModel;

import listeners.CategoryItemClickListener;

import app.billing.BillingHelper;

import app.dispatch.CallbackDispatcher;

import app.datastore.ViewModelInitializer;

import messagebar.MessageBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.adapters.CategoryAdapter;
import app.cache.FileCache;
import main.ResultObserver;
import app.ui.handlers.CategoryClickHandler;
import app.ui.handlers.FontDownloadCallback2;
import app.ui.handlers.PurchaseObserver;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityCategoryListViewBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import base.BaseActivity;

import java.io.File;

import callbacks.LauncherContract;

import names.NameUtils;

import state.AppState;

import recycler.IconListAdapter;

/**
 * Shows the templates of one category and opens the chosen template in the editor.
 */
public final class CategoryListViewActivity extends BaseActivity implements CategoryItemClickListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Serves only as the log tag for the click tracing in onItemClicked; no intent extra in this
     * class is stored under it.
     */
    public final String dataKey = "DATA";

    /**
     * Assigned in onCreate and read through getBinding by every handler, so it is null until
     * onCreate has run.
     */
    public ActivityCategoryListViewBinding binding;

    public CategoryAdapter adapter;


    /**
     * Created once in onCreate and reused for every loading indicator. showLoadingDialog and
     * dismissDialog do nothing while it is null.
     */
    public Dialog dialog;


    /**
     * Resolves AssetViewModel lazily from the store owner, initializer and factory providers. The
     * lazy wrapper is built with the activity, but the model is only obtained when its value is
     * first read.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssetViewModel.class), this::getViewModelStore, new ViewModelInitializer(3, this), this::getDefaultViewModelCreationExtras);

    public final ActivityCategoryListViewBinding getBinding() {
        return binding;
    }

    /**
     * Reconfigures the same Dialog on each call: it cannot be cancelled by back or an outside
     * touch, it shows the loading layout, and it gets a transparent window background so only the
     * layout draws, then it is shown. Each step checks the field again, so a null dialog makes the
     * whole call a no-op.
     */
    public final void showLoadingDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_loading);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Dialog dialog4 = this.dialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }

    /**
     * Hides the shared dialog if one exists. Dismissing a dialog that is not showing has no
     * effect, so repeated calls change nothing.
     */
    public final void dismissDialog() {
        Log.d("MY_RESPONSE", "dismissDialog:");
        Dialog dialog = this.dialog;

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Looks for a file named exactly fileName, with no extension added, inside
     * files/Templates/Fonts. getAbsolutePath drops the trailing slash, so the separator is added
     * back: for fileName "Bold" the path checked is <filesDir>/Templates/Fonts/Bold.
     */
    public final boolean isFontDownloaded(final String fileName) {
        String fontsDir = new java.io.File(getFilesDir(), "/Templates/Fonts/").getAbsolutePath();
        StringBuilder sb = new StringBuilder();
        sb.append(fontsDir);
        sb.append("/");
        sb.append(fileName);
        return new java.io.File(sb.toString()).exists();
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        ActivityCategoryListViewBinding inflate = ActivityCategoryListViewBinding.inflate(getLayoutInflater());
        binding = inflate;
        FileCache.setupTransparentStatusBar(this);
        setContentView(getBinding().rootLayout);

        // Subscribers never see the loading animation view, which also gets a click handler
        // further down.
        if (BillingHelper.isSubscribed()) {
            getBinding().loadingAnimation.setVisibility(View.GONE);
        } else {
            getBinding().loadingAnimation.setVisibility(View.VISIBLE);
        }

        // Created here, after super.onCreate, because a Dialog needs the activity's window
        // service, which a field initializer could not reach yet.
        dialog = new Dialog(this);
        AppState.setup(this, new ResultObserver(1, this));
        String str = "name";
        // The optional "name" extra only sets the title. Without it, the layout's default title
        // text stays.
        String stringExtra = getIntent().getStringExtra(str);
        if (stringExtra != null) {
            ActivityCategoryListViewBinding binding = getBinding();
            String resolvedName = NameUtils.resolveName(this, stringExtra);
            binding.titleText.setText(resolvedName);
        }

        getBinding().loadingAnimation.setOnClickListener(new CategoryClickHandler(this, 0));

        Context applicationContext = getApplicationContext();
        // The adapter gets the application context and this activity as its click listener, so
        // taps arrive in onItemClicked.
        adapter = new CategoryAdapter(applicationContext, this);
        getBinding().categoryList.setAdapter(adapter);
        IconListAdapter adapter3 = adapter;
        if (adapter3 != null) {
            // Items come from the shared FileCache.downloadedNames list rather than from the
            // intent, so the list shows whatever that static field holds at this moment.
            adapter3.setItems(FileCache.downloadedNames);
        }
        // Keeps up to 20 off-screen rows without rebinding them. Fixed size lets the list skip
        // measuring itself again when item content changes.
        getBinding().categoryList.setItemViewCacheSize(20);
        getBinding().categoryList.setHasFixedSize(true);

        getBinding().categoryImage.setOnClickListener(new CategoryClickHandler(this, 1));
    }



    // Free templates open or download directly; premium ones require a subscription first
    @Override
    public final void onItemClicked(final Templates templates) {
        Templates asset = templates;
        String str = "SvgData";
        String str2 = ".svg";
        String str3 = "name";
        String str4 = "isDraft";



        // Premium "0" means free and "1" means a subscription is needed. Any other value, null
        // included, matches neither branch, and the tap does nothing.
        if (!Intrinsics.areEqual(asset.getPremium(), "0")) {
            if (Intrinsics.areEqual(asset.getPremium(), "1")) {
                if (BillingHelper.isSubscribed()) {

                    StringBuilder sb = new StringBuilder();
                    sb.append(asset.getName());
                    sb.append(str2);

                    // getDir with mode 0, which is private, returns the app_SvgData directory and
                    // creates it if needed. The template counts as present when <name>.svg exists
                    // there.
                    File filePath = getDir(str, 0);

                    if (new File(filePath, sb.toString()).exists()) {

                        Log.d(dataKey, "onItemClicked: filepresent");
                        // The editor is opened by file name: template "Cafe" is passed as name
                        // "Cafe.svg", with isDraft set to false.
                        Intent intent = new Intent(this, EditorActivity.class);
                        StringBuilder builder = new StringBuilder();
                        builder.append(asset.getName());
                        builder.append(str2);
                        intent.putExtra(str3, builder.toString());
                        intent.putExtra(str4, false);
                        startActivity(intent);
                        return;
                    } else {

                        // Without a network the tap ends with a message, and nothing is queued for
                        // later.
                        if (FileCache.isNetworkAvailable(this)) {

                            // An empty asset URL ends the tap with a message before any dialog is
                            // shown.
                            if (asset.getAssetUrl().length() <= 0) {
                                MessageBar.make(getBinding().rootLayout, getString(R.string.asset_not_available)).show();
                                return;
                            }

                            // The zip target is <filesDir>/<name>.zip. The callback gets this
                            // activity and the asset; it differs from the free branch only in the
                            // third argument, 1 here and 0 there.
                            showLoadingDialog();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(asset.getName());
                            sb2.append(".zip");
                            String string = sb2.toString();

                            File file = new File(getFilesDir(), string);

                            // The fetch starts only when no font file named after the template
                            // exists yet.
                            if (!isFontDownloaded(asset.getName())) {
                                String str9 = asset.getFontUrl();
                                FontDownloadCallback2 fontDownloadCallback = new FontDownloadCallback2(this, asset, 1);
                                FileCache.fetchToFile(str9, file, fontDownloadCallback);
                            } else {
                                new FontDownloadCallback2(this, asset, 1).invoke(Boolean.FALSE, null);
                            }

                        } else {
                            MessageBar.make(getBinding().rootLayout, getString(R.string.no_internet)).show();
                            return;
                        }

                    }
                } else {

                    // Non-subscribers start a purchase request, open the subscription screen
                    // through subscriptionLauncher, and register a PurchaseObserver that is given
                    // the tapped asset.
                    BillingHelper.billingClient.requestPurchase(this);
                    Intent i = new Intent(this, SubScriptionActivity.class);
                    this.subscriptionLauncher.launch(i);

                    BillingHelper.observeSubscription(this, new PurchaseObserver(this, 0, asset));
                    return;
                }
            }
        } else {
            // Free templates take the same steps as subscribed premium ones (open if present,
            // otherwise check network and URL, then download), with no billing check.
            Log.d(dataKey, "onItemClicked:1 ");
            String str16 = asset.getName();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str16);
            sb2.append(str2);
            String name = sb2.toString();

            File filePath = getDir("SvgData", 0);

            if (new File(filePath, name).exists()) {

                Log.d(dataKey, "onItemClicked: filepresent");
                Intent intent = new Intent(this, EditorActivity.class);
                StringBuilder builder = new StringBuilder();
                builder.append(asset.getName());
                builder.append(str2);
                intent.putExtra(str3, builder.toString());
                intent.putExtra(str4, false);
                startActivity(intent);
                return;
            } else {

                if (FileCache.isNetworkAvailable(this)) {

                    Log.d(dataKey, "onItemClicked: fileNot");
                    if (asset.getAssetUrl().length() <= 0) {
                        MessageBar.make(getBinding().rootLayout, getString(R.string.asset_not_available)).show();
                        return;
                    }

                    showLoadingDialog();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(asset.getName());
                    sb3.append(".zip");
                    String name1 = sb3.toString();

                    File file = new File(getFilesDir(), name1);

                    if (!isFontDownloaded(asset.getName())) {
                        String str9 = asset.getFontUrl();
                        FontDownloadCallback2 fontDownloadCallback = new FontDownloadCallback2(this, asset, 0);
                        FileCache.fetchToFile(str9, file, fontDownloadCallback);
                    } else {
                        new FontDownloadCallback2(this, asset, 0).invoke(Boolean.FALSE, null);
                    }

                } else {
                    MessageBar.make(getBinding().rootLayout, getString(R.string.no_internet)).show();
                    return;
                }

            }
        }
    }

    /**
     * Both launchers are field initializers, so they are registered while the activity is
     * constructed, before onCreate. subscriptionLauncher therefore already exists when
     * onItemClicked launches it.
     */
    public final ActivityResultLauncher resultLauncher = registerForResult(
                new CallbackDispatcher(3, this),
                new StartActivityForResult());

    public final ActivityResultLauncher subscriptionLauncher = registerForResult(
                new LauncherContract(7),
                new StartActivityForResult());
        }
