package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import clicks.CategoryItemClickListener;

import callbacks.ResultCallback;

import snackbar.SnackbarUtil;

import factory.FactoryProvider;

import util.ListUtils;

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
import adapters.SearchAdapter;
import app.cache.FileCache;
import app.dialogs.ConnectivityReceiver;
import handlers.FontDownloadCallback;
import handlers.FunctionObserver;
import handlers.SearchClickListener;
import handlers.SearchLoadTask;
import handlers.SearchQueryListener;
import handlers.SearchResultObserver;
import handlers.PurchaseResultHandler;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySearchBinding;

import launchers.ResultLauncher;

import contracts.StartForResult;

import base.BaseActivity;

import viewmodels.SearchViewModel;

import java.io.File;
import java.util.ArrayList;

import providers.CreationExtrasProvider;
import providers.ValueObserver;
import providers.ViewModelStoreProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import dispatchers.CoroutineDispatchers;

import scheduling.DispatcherProvider;

import tasks.TaskDispatcher;

import listeners.ActionClickListener;

import state.AppState;

import coroutines.CoroutineLauncher;

import results.ResultHandler;

public final class SearchActivity extends BaseActivity implements ActionClickListener, CategoryItemClickListener {

    public static String searchQuery = "";
    public SearchAdapter searchAdapter;
    public final ViewModelLazy viewModel;
    public ActivitySearchBinding binding;
    public final ResultLauncher subscriptionLauncher;
    public final ResultLauncher resultLauncher;
    public Dialog loadingDialog;
    public CategoryAdapter listAdapter;

    public SearchActivity() {
        final SearchActivity searchActivity = this;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(searchActivity, 4), new FactoryProvider(5, searchActivity), new CreationExtrasProvider(searchActivity, 4));
        StartForResult contract = new StartForResult();
        ResultHandler callback = new ResultHandler(9);
        resultLauncher = this.registerForResult(callback, contract);

        StartForResult contract2 = new StartForResult();
        ResultCallback callback2 = new ResultCallback(8, this);
        subscriptionLauncher = this.registerForResult(callback2, contract2);
    }

    @Override
    public final void onItemClicked(Templates item) {
        if (Intrinsics.areEqual(item.getPremium(), "0")) {
            Log.d("TAG", "onItemClicked:1 ");
        } else {
            if (!Intrinsics.areEqual(item.getPremium(), "1")) {
                return;
            }
            Context context = BillingHelper.context;
            if (!BillingHelper.isSubscribed()) {
                BillingHelper.purchaseFlow.attach(this);
                Intent intent = new Intent(this, SubScriptionActivity.class);
                subscriptionLauncher.launch(intent);
                BillingHelper.observeSubscription(this, new PurchaseResultHandler(this, 2, item));
                return;
            }
        }
        openTemplate(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            ActivitySearchBinding searchBinding = ActivitySearchBinding.inflate(this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(searchBinding, "inflate(...)");
            this.binding = searchBinding;
            FileCache.setupTransparentStatusBar(this);
            this.setContentView(this.getBinding().rootLayout);
            loadingDialog = new Dialog(this);

            Context context = BillingHelper.context;
            if (BillingHelper.isSubscribed()) {
                getBinding().animationView.setVisibility(View.GONE);
            } else {
                getBinding().animationView.setVisibility(View.VISIBLE);
            }
            // Parse the categories and their templates from the stored JSON.
            if (FileCache.baseUrl.length() > 0) {
                JSONArray dataArray;
                int k;
                String json = FileCache.baseUrl;
                FileCache.historyList.clear();
                Log.d("logy", "getShowOffline123: " + json);
                JSONObject jsonObject = new JSONObject(json);
                dataArray = jsonObject.getJSONArray("data");
                Log.d("kolo", "getShowOffline: " + dataArray);
                k = dataArray.length();
                for (int i = 0; i < k; i++) {
                    Data dataModel;
                    Log.d("kolo", "getShowOffline: " + dataArray.getJSONObject(i));
                    JSONObject dataObj = dataArray.getJSONObject(i);
                    int id = dataObj.getInt("id");
                    String name = dataObj.getString("name");
                    boolean hasSubCategory = dataObj.getBoolean("has_sub_category");
                    JSONArray templatesArray = dataObj.getJSONArray("templates");
                    Log.d("kolo", "getShowOffline:Templates " + templatesArray);
                    ArrayList pending = FileCache.pendingUrls;
                    FileCache.downloadedNames = new ArrayList<>();
                    int size = templatesArray.length();
                    for (int j = 0; j < size; j++) {
                        JSONObject tpl = templatesArray.getJSONObject(j);
                        Log.d("kolo", "getShowOffline:Templates " + tpl);
                        int tplId = tpl.getInt("id");
                        int categoryId = tpl.getInt("category_id");
                        String tplName = tpl.getString("name");
                        String premium = tpl.getString("premium");
                        Intrinsics.checkNotNull(tplName);
                        Intrinsics.checkNotNull(premium);
                        Templates selectedItem = new Templates(tplId, categoryId, tplName, "", "", "", "", "", "", premium, "", "", "", "");
                        FileCache.downloadedNames.add(selectedItem);
                    }
                    Intrinsics.checkNotNull(name);
                    dataModel = new Data(id, name, "", "", "", "", hasSubCategory, 0, "", FileCache.downloadedNames);
                    FileCache.historyList.add(dataModel);
                }
                TaskDispatcher dispatcher = CoroutineDispatchers.main;
                CoroutineLauncher.launch(ListUtils.createScope(DispatcherProvider.io), null, new SearchLoadTask(this, null), 3);
            }

            int defaultValue = ConnectivityReceiver.DEFAULT_VALUE;
            AppState.setup(this, new ValueObserver(3, this));
            this.searchAdapter = new SearchAdapter(this, this);

            SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
            final SearchResultObserver searchResultObserver = new SearchResultObserver(this, 0);
            FunctionObserver function = new FunctionObserver(2, searchResultObserver);
            searchViewModel.searchResults.e(this, function);

            getBinding().backButton.setOnClickListener(new SearchClickListener(this, 0));


            SearchQueryListener searchQueryListener = new SearchQueryListener(this);
            getBinding().searchView.setOnQueryTextListener(searchQueryListener);
            getBinding().animationView.setOnClickListener(new SearchClickListener(this, 1));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding current = binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void openTemplate(Templates selectedItem) {
        String fileName = selectedItem.getName() + ".svg";
        File directory = this.getDir("SvgData", 0);
        File file = new File(directory, fileName);
        if (file.exists()) {
            Log.d("TAG", "onItemClicked: filepresent");
            Intent intent = new Intent(this, EditorActivity.class);
            intent.putExtra("name", selectedItem.getName() + ".svg");
            intent.putExtra("isDraft", false);
            this.startActivity(intent);
        } else {
            if (FileCache.isNetworkAvailable(this)) {
                Log.d("TAG", "onItemClicked: fileNot");
                if (selectedItem.getAssetUrl().length() > 0) {
                    Dialog shownDialog;
                    if (loadingDialog != null) {
                        loadingDialog.setCancelable(false);
                    }

                    Dialog contentDialog;
                    if (loadingDialog != null) {
                        contentDialog = loadingDialog;
                        contentDialog.setContentView(R.layout.new_layout_loader);
                    }
                    Window window;
                    if (loadingDialog != null) {
                        window = loadingDialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }

                    if (loadingDialog != null) {
                        shownDialog = loadingDialog;
                        shownDialog.show();
                    }

                    File zipFile = new File(this.getFilesDir(), selectedItem.getName() + ".zip");
                    String name = selectedItem.getName();
                    String path = (new File(this.getFilesDir(), "/Templates/Fonts/")).getAbsolutePath();
                    String fontPath = path + "/" + name;
                    File dir = new File(fontPath);
                    boolean exists = dir.exists();
                    if (!exists) {
                        String fontType = selectedItem.getFontUrl();
                        FontDownloadCallback callback = new FontDownloadCallback(this, selectedItem, 0);
                        FileCache.fetchToFile(fontType, zipFile, callback);
                    } else {
                        return;
                    }
                } else {
                    String msg = getString(R.string.no_asset_found);
                    SnackbarUtil.make(getBinding().rootLayout, msg).show();
                }
            } else {
                String msg = getString(R.string.internet_not_connected);
                SnackbarUtil.make(getBinding().rootLayout, msg).show();
            }

        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
