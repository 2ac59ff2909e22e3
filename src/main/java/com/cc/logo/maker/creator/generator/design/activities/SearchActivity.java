/*
 * Runs the template search screen and opens a chosen template in the editor. onCreate inflates the
 * layout, shows the upgrade animation only to non-subscribers, and rebuilds FileCache.historyList
 * from the JSON string in FileCache.baseUrl. It then starts a coroutine on the IO dispatcher and
 * wires the view model's searchResults LiveData, the back button and the search view listener. A
 * tapped template reaches onItemClicked, which sends non-subscribers to the subscription screen
 * for premium items and otherwise calls openTemplate. openTemplate goes straight to the editor
 * when the SVG is already stored; if not, it shows loadingDialog and either downloads the font zip
 * or calls FontDownloadCallback at once. binding and loadingDialog are assigned in onCreate, so
 * getBinding and openTemplate depend on it having run first.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.billing.BillingHelper;

import listeners.CategoryItemClickListener;

import app.dispatch.CallbackDispatcher;

import messages.SnackMessage;

import app.datastore.ViewModelInitializer;

import utils.ListUtils;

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
import app.adapters.SearchResultsAdapter;
import app.cache.FileCache;
import app.ui.handlers.FontDownloadCallback;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.SearchActionClickListener;
import app.ui.handlers.SearchInitCoroutine;
import app.ui.handlers.SearchQueryListener;
import app.ui.handlers.SearchCallbackLambda;
import app.ui.handlers.PurchaseObserver;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.apiService.models.Data;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.ActivitySearchBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import base.BaseActivity;

import viewmodels.SearchViewModel;

import java.io.File;
import java.util.ArrayList;

import providers.ValueObserver;

import org.json.JSONArray;
import org.json.JSONObject;


import scheduling.DispatcherProvider;


import listeners.ActionClickListener;

import state.AppState;

import util.CoroutineLauncher;

import results.ResultHandler;

public final class SearchActivity extends BaseActivity implements ActionClickListener, CategoryItemClickListener {

    public static final String DEFAULT_QUERY = "";
    /**
     * Static, so the query is shared by every instance and outlives a single activity within the
     * same process.
     */
    public static String searchQuery = "";
    public SearchResultsAdapter searchAdapter;
    /**
     * Lazy holder: the SearchViewModel is created on the first getValue call, scoped to this
     * activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel;
    /**
     * Refers to the same lazy object as viewModel, so both fields yield one view model instance.
     */
    public final ViewModelLazy viewModelDelegate;
    public ActivitySearchBinding binding;
    public final ActivityResultLauncher subscriptionLauncher;
    public final ActivityResultLauncher resultLauncher;
    public Dialog loadingDialog;
    public CategoryAdapter listAdapter;

    public SearchActivity() {
        final SearchActivity searchActivity = this;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), searchActivity::getViewModelStore, new ViewModelInitializer(5, searchActivity), searchActivity::getDefaultViewModelCreationExtras);
        this.viewModelDelegate = this.viewModel;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ResultHandler callback = new ResultHandler(9);
        // Both launchers are registered while the activity is being constructed, so they already
        // exist before any click handler calls launch.
        resultLauncher = this.registerForResult(callback, contract);

        ActivityResultContracts.StartActivityForResult contract2 = new ActivityResultContracts.StartActivityForResult();
        CallbackDispatcher callback2 = new CallbackDispatcher(8, this);
        subscriptionLauncher = this.registerForResult(callback2, contract2);
    }

    @Override
    public final void onItemClicked(Templates item) {
        // The premium flag is a string: "0" opens the template at once, "1" needs a subscription,
        // and any other value, null included, makes the method return without doing anything.
        if (Intrinsics.areEqual(item.getPremium(), "0")) {
            Log.d("TAG", "onItemClicked:1 ");
        } else {
            if (!Intrinsics.areEqual(item.getPremium(), "1")) {
                return;
            }
            Context context = BillingHelper.context;
            if (!BillingHelper.isSubscribed()) {
                // A non-subscriber is sent to SubScriptionActivity, and a PurchaseObserver
                // carrying the tapped item is registered on the subscription state; the return
                // below keeps the template from opening now.
                BillingHelper.purchaseFlow.attach(this);
                Intent intent = new Intent(this, SubScriptionActivity.class);
                subscriptionLauncher.launch(intent);
                BillingHelper.observeSubscription(this, new PurchaseObserver(this, 2, item));
                return;
            }
        }
        // Reached for free templates and for premium ones when the user is already subscribed.
        openTemplate(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any throwable, including the checked JSONException from parsing, is rethrown unchanged
        // by sneakyThrow, so onCreate needs no throws clause and a malformed JSON string ends
        // activity creation.
        try {
            super.onCreate(savedInstanceState);
            ActivitySearchBinding searchBinding = ActivitySearchBinding.inflate(this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(searchBinding, "inflate(...)");
            this.binding = searchBinding;
            FileCache.setupTransparentStatusBar(this);
            this.setContentView(this.getBinding().rootLayout);
            // Forces the lazy view model to be created before the observers below are attached.
            this.viewModel.getValue();
            loadingDialog = new Dialog(this);

            // The upgrade animation is shown only to non-subscribers; its click handler is set at
            // the end of onCreate.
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
                // Cleared before parsing so a recreated activity does not append the same
                // categories a second time.
                FileCache.historyList.clear();
                Log.d("logy", "getShowOffline123: " + json);
                // getJSONArray, getInt, getString and getBoolean throw if a key is missing or has
                // the wrong type, so one bad category aborts the whole parse.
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
                    // A fresh list per category: each Data keeps its own list, and after the loop
                    // FileCache.downloadedNames holds only the last category's templates, e.g. the
                    // second one's when "data" has two entries.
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
                        // Only id, category_id, name and premium are read from the JSON; every
                        // other Templates field is set to an empty string.
                        Templates selectedItem = new Templates(tplId, categoryId, tplName, "", "", "", "", "", "", premium, "", "", "", "");
                        FileCache.downloadedNames.add(selectedItem);
                    }
                    Intrinsics.checkNotNull(name);
                    // Each category keeps its id, name and has_sub_category flag; the other Data
                    // fields are empty or zero.
                    dataModel = new Data(id, name, "", "", "", "", hasSubCategory, 0, "", FileCache.downloadedNames);
                    FileCache.historyList.add(dataModel);
                }
                // Launched only when a JSON string was present, and after historyList has been
                // filled.
                CoroutineLauncher.launch(ListUtils.createScope(DispatcherProvider.io), null, new SearchInitCoroutine(this, null), 3);
            }

            AppState.setup(this, new ValueObserver(3, this));
            this.searchAdapter = new SearchResultsAdapter(this, this);

            SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
            final SearchCallbackLambda searchResultObserver = new SearchCallbackLambda(this, 0);
            FunctionObserver function = new FunctionObserver(2, searchResultObserver);
            // Observed with this activity as lifecycle owner, so results are delivered only while
            // it is active.
            searchViewModel.searchResults.observe(this, function);

            getBinding().backButton.setOnClickListener(new SearchActionClickListener(this, 0));


            SearchQueryListener searchQueryListener = new SearchQueryListener(this);
            getBinding().searchView.setOnQueryTextListener(searchQueryListener);
            getBinding().animationView.setOnClickListener(new SearchActionClickListener(this, 1));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate assigns binding; the
     * null return after it is never reached.
     */
    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding current = binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * For a template named "Logo1" it looks for Logo1.svg in the private "SvgData" directory; if
     * the file is there, EditorActivity gets "name" = "Logo1.svg" and isDraft false.
     */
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
            // Offline with no stored SVG, the user only sees the internet_not_connected snackbar.
            if (FileCache.isNetworkAvailable(this)) {
                Log.d("TAG", "onItemClicked: fileNot");
                // An empty asset URL means there is nothing to fetch, so a no_asset_found snackbar
                // is shown.
                if (selectedItem.getAssetUrl().length() > 0) {
                    Dialog shownDialog;
                    // The loader cannot be dismissed by the user, uses the loader layout and has a
                    // transparent window background; each step is guarded because loadingDialog is
                    // assigned only in onCreate.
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

                    // For "Logo1" the zip target is files/Logo1.zip and the font folder is
                    // files/Templates/Fonts/Logo1.
                    File zipFile = new File(this.getFilesDir(), selectedItem.getName() + ".zip");
                    String name = selectedItem.getName();
                    String path = (new File(this.getFilesDir(), "/Templates/Fonts/")).getAbsolutePath();
                    String fontPath = path + "/" + name;
                    File dir = new File(fontPath);
                    boolean exists = dir.exists();
                    // With no font folder, the font URL is fetched into the zip file and
                    // FontDownloadCallback is called when it finishes; with the folder present,
                    // the callback is invoked directly with FALSE and null, so no download
                    // happens.
                    if (!exists) {
                        String fontType = selectedItem.getFontUrl();
                        FontDownloadCallback callback = new FontDownloadCallback(this, selectedItem, 0);
                        FileCache.fetchToFile(fontType, zipFile, callback);
                    } else {
                        new FontDownloadCallback(this, selectedItem, 0).invoke(Boolean.FALSE, null);
                        return;
                    }
                } else {
                    String msg = getString(R.string.no_asset_found);
                    SnackMessage.make(getBinding().rootLayout, msg).show();
                }
            } else {
                String msg = getString(R.string.internet_not_connected);
                SnackMessage.make(getBinding().rootLayout, msg).show();
            }

        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
