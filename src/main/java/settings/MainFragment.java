/*
 * Shows the template categories and opens a template when one is clicked. onCreateView inflates
 * the binding, and onViewCreated wires the header views and the category adapter. onViewCreated
 * also observes categoryData of the shared MainViewModel, shows a no-internet dialog when offline,
 * and launches LoadFontsCoroutine on the IO dispatcher. Category clicks come back through
 * showTemplates, which hands the list over through FileCache and opens the list screen. Template
 * clicks come back through onItemClicked, which checks the premium flag and subscription, then
 * either opens a cached SVG in the editor or downloads what is missing behind the loading dialog.
 */
package settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentTemplatesBinding;

import java.io.File;
import java.util.ArrayList;

import app.adapters.CategoryAdapter;
import app.adapters.ThrottledClickListener;
import app.billing.BillingHelper;
import app.cache.FileCache;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.FontDownloadCallback;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.PurchaseObserver;
import app.ui.handlers.ViewClickDispatcher;
import callbacks.LauncherContract;
import categories.CategoryClickListener;
import collections.ClickTimeHolder;
import coroutines.CoroutineDispatchers;
import coroutines.LifecycleScopes;
import fragment.BaseFragment;
import fragment.OwnerProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.LazyLambda;
import factories.ResultUtils;
import messages.SnackMessage;
import recycler.IconListAdapter;
import results.ResultHandler;
import util.CoroutineLauncher;
import utils.ListUtils;
import viewmodels.MainViewModel;

public final class MainFragment extends BaseFragment implements CategoryClickListener {
    public static final int DEFAULT_INDEX = 0;
    public static int mainTag;
    public static int state;

    /**
     * Created on the first viewModel.getValue call; its store and creation-extras providers share
     * one Lazy owner built from an OwnerProvider on this fragment.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher searchLauncher;
    public final ActivityResultLauncher subscriptionLauncher;
    public FragmentTemplatesBinding binding;
    public IconListAdapter iconAdapter;
    /**
     * Created in onViewCreated and reused by showLoadingDialog, so until then that method does
     * nothing.
     */
    public Dialog dialog;
    public boolean loadingDisabled;
    public boolean isActive;

    public MainFragment() {
        Lazy lazy = ListUtils.lazy(new LazyLambda(new OwnerProvider(0, this), 0));
        this.viewModel = ResultUtils.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(lazy, 1), new CreationExtrasProvider(lazy, 1), new ViewModelOrSearchLambda(this, 0));
        // Both launchers are registered in the constructor because AndroidX only accepts
        // registerForActivityResult before the fragment is created; a later call throws
        // IllegalStateException.
        this.searchLauncher = registerForActivityResult(new ResultHandler(0), new ActivityResultContracts.StartActivityForResult());
        this.subscriptionLauncher = registerForActivityResult(new LauncherContract(7), new ActivityResultContracts.StartActivityForResult());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FragmentTemplatesBinding.bind(inflater.inflate(R.layout.fragment_templates, container, false));
        return getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the badge disappears as soon as a purchase made on another
        // screen makes isPremium true.
        getBinding().myLottieAnimation.setVisibility(BillingHelper.isPremium() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.dialog = new Dialog(requireContext());
        getBinding().myLottieAnimation.setVisibility(BillingHelper.isPremium() ? View.GONE : View.VISIBLE);
        getBinding().myLottieAnimation.setOnClickListener(new ViewClickDispatcher(6, this));
        // seeImg clicks go through a ThrottledClickListener with its own ClickTimeHolder and a 500
        // ms interval.
        getBinding().seeImg.setOnClickListener(new ThrottledClickListener(new ClickTimeHolder(), 500L, new ViewModelOrSearchLambda(this, 1), 2));
        // The adapter receives this fragment in its role as CategoryClickListener.
        this.iconAdapter = new CategoryAdapter(requireContext(), this);
        getBinding().mainTemplateRecyclerView.setAdapter(this.iconAdapter);
        ((MainViewModel) this.viewModel.getValue()).categoryData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new ResultHandlerLambda(this, 0)));
        // Connectivity is checked only here, and the coroutine below is launched whether or not
        // the dialog appears.
        if (!FileCache.isNetworkAvailable(requireContext())) {
            showNoInternetDialog();
        }
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(getViewLifecycleOwner()), CoroutineDispatchers.IO, new LoadFontsCoroutine(this, null), 2);
    }

    /**
     * Before onCreateView has run, this throws UninitializedPropertyAccessException; the return
     * null after it is never reached.
     */
    public final FragmentTemplatesBinding getBinding() {
        FragmentTemplatesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Each call builds a new Dialog, so calling it twice stacks two dialogs.
     */
    public final void showNoInternetDialog() {
        Dialog noInternet = new Dialog(requireContext());
        noInternet.setContentView(R.layout.dialog_no_internet);
        Window window = noInternet.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the shapes in the dialog layout
            // are visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        noInternet.findViewById(R.id.alertAction).setOnClickListener(new ClickActionListener(this, 13, noInternet));
        noInternet.findViewById(R.id.alertClose).setOnClickListener(new DialogDismissListener(noInternet, 3));
        noInternet.show();
    }

    public final void showLoadingDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Not cancelable, so back presses and outside touches do not close it while a download
            // runs.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_loading);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
        }
    }

    @Override
    public final void showTemplates(String name, ArrayList<Templates> templates) {
        // The templates travel through a static field as a new list, and only the name goes in the
        // intent extras.
        FileCache.downloadedNames = new ArrayList<>(templates);
        Intent intent = new Intent(requireContext(), CategoryListViewActivity.class);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @Override
    public final void onItemClicked(Templates item) {
        // Premium "0" falls through to opening the template, "1" falls through only for
        // subscribers, and any other value, such as "2" or null, ignores the click.
        if (!Intrinsics.areEqual(item.getPremium(), "0")) {
            if (!Intrinsics.areEqual(item.getPremium(), "1")) {
                return;
            }
            if (!BillingHelper.isSubscribed()) {
                // For a non-subscriber, the purchase flow is attached to the host activity, the
                // subscription screen is launched, and a PurchaseObserver holding this item is
                // registered.
                BillingHelper.purchaseFlow.attach(requireActivity());
                this.subscriptionLauncher.launch(new Intent(requireContext(), SubScriptionActivity.class));
                BillingHelper.observeSubscription(this, new PurchaseObserver(this, 4, item));
                return;
            }
        }
        Context context = requireContext();
        // getDir with mode 0 is the app-private SvgData folder; a cached name.svg opens the editor
        // straight away, even offline.
        if (new File(context.getDir("SvgData", 0), item.getName() + ".svg").exists()) {
            Intent intent = new Intent(context, EditorActivity.class);
            intent.putExtra("name", item.getName() + ".svg");
            intent.putExtra("isDraft", false);
            startActivity(intent);
        } else if (!FileCache.isNetworkAvailable(context)) {
            SnackMessage.make(getBinding().rootView, getString(R.string.internet_not_connected)).show();
        } else if (item.getAssetUrl().length() <= 0) {
            SnackMessage.make(getBinding().rootView, getString(R.string.no_asset_found)).show();
        } else {
            Log.d("MY_RESPONSE", "onItemClicked: " + item.getName());
            // The loading dialog is shown before either branch below, and both branches end in the
            // same FontDownloadCallback.
            showLoadingDialog();
            FontDownloadCallback callback = new FontDownloadCallback(this, item, 1);
            // When the Fonts folder already holds this template's name, the callback runs at once
            // with FALSE and null; otherwise the font zip is fetched into filesDir as name.zip and
            // passed to that callback.
            if (new File(new File(context.getFilesDir(), "/Templates/Fonts/"), item.getName()).exists()) {
                callback.invoke(Boolean.FALSE, null);
            } else {
                FileCache.fetchToFile(item.getFontUrl(), new File(context.getFilesDir(), item.getName() + ".zip"), callback);
            }
        }
    }
}
