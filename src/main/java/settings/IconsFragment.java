/*
 * Shows icon categories as a list of tabs and a pager of icon pages, and turns a tapped icon into
 * an editor layer. When FileCache.cacheKey holds a non-empty JSON string, onViewCreated parses it
 * into IconCategory objects and posts them to FileCache.liveDataA. The same method then observes
 * liveDataA to fill the adapters. Tapping a free icon clears the shared FileCache lists, adds one
 * LayerInfo to pendingUrls and opens EditorActivity. If the icon's bitmap is not stored locally,
 * it is downloaded on the IO dispatcher behind a loading dialog, and premium icons open the
 * subscription screen instead.
 */
package settings;

import app.datastore.ViewModelInitializer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.ImagePickerActivity;
import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.IconCategory;
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentIconsBinding;

import app.models.LayerInfo;
import app.billing.BillingHelper;
import app.cache.FileCache;
import app.dispatch.CallbackDispatcher;
import app.main.BackPressObserver;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.PurchaseObserver;
import app.ui.handlers.ViewClickDispatcher;
import app.adapters.IconPagerAdapter;
import app.adapters.ShapeCategoryAdapter;

import fragment.BaseFragment;
import fragment.OwnerProvider;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import utils.ListUtils;
import factories.ResultUtils;
import app.viewmodel.AssetViewModel;
import lambdas.LazyLambda;
import app.callbacks.IconCategoryListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import navigation.BackPressHandler;
import messages.SnackMessage;
import pager.PageCallback;

public final class IconsFragment extends BaseFragment implements IconCategoryListener {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;
    public ShapeCategoryAdapter iconCategoryAdapter;
    /**
     * Set in onCreateView; getBinding throws if it is read before then.
     */
    public FragmentIconsBinding binding;
    public IconPagerAdapter iconViewPagerAdapter;
    /**
     * Created in onViewCreated and null until then, so showLoadingDialog checks it before every
     * step.
     */
    public Dialog loadingDialog;
    public final ActivityResultLauncher pickerLauncher;
    public final ActivityResultLauncher imageLauncher;

    /**
     * The view-model accessor and the result launcher are created during construction because
     * registerForActivityResult must be called before the fragment reaches the started state.
     */
    public IconsFragment() {
        final ViewModelInitializer viewModelInitializer = new ViewModelInitializer(6,this);
        final OwnerProvider ownerProvider = new OwnerProvider(1,this);
        // One Lazy feeds both the store provider and the creation-extras provider, so both use the
        // same owner, which is resolved at most once.
        final Lazy lazy = ListUtils.lazy(new LazyLambda(ownerProvider,1));
        this.viewModel = ResultUtils.viewModels(this, Reflection.getOrCreateKotlinClass(AssetViewModel.class), new ViewModelStoreProvider(lazy,0), new CreationExtrasProvider(lazy,0), viewModelInitializer);
        ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
        CallbackDispatcher callback = new CallbackDispatcher(10,this);
        this.pickerLauncher = this.registerForActivityResult(callback,startForResult);
        this.imageLauncher = this.registerForActivityResult((ActivityResultCallback<ActivityResult>) result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                FileCache.pendingUrls.clear();
                FileCache.cachedFiles.clear();
                FileCache.failedUrls.clear();
                FileCache.pendingStack.clear();
                FileCache.backStack.clear();
                new DraftCallback(this, 1).invoke(new File(result.getData().getStringArrayListExtra("image").get(0)));
            }
        }, new ActivityResultContracts.StartActivityForResult());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentIconsBinding binding = FragmentIconsBinding.bind(inflater.inflate(R.layout.fragment_icons, container, false));
        Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
        this.binding = binding;
        BackPressHandler.attach(this.requireContext(), this, new BackPressObserver(4,this));

        LinearLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        // The premium check is repeated on
        // every resume, so the animation view follows a purchase made while the fragment was
        // paused.
        super.onResume();
        if (BillingHelper.isPremium()) {
            this.getBinding().iconsAnimation.setVisibility(View.GONE);
        } else {
            this.getBinding().iconsAnimation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = this.requireContext();
        this.loadingDialog = new Dialog(requireContext);
        // Parses only when the cache string is non-empty; otherwise liveDataA keeps its current
        // value, and the observer added below still receives that value.
        if (!Intrinsics.areEqual(FileCache.cacheKey, "")) {
            String cachedShapes = FileCache.cacheKey;
            ArrayList<IconCategory> iconList = new ArrayList();

            try {
                // Expected shape is an object whose data array holds categories with id, name and
                // icons, and each icon needs id, category_id, name and premium. Any missing key
                // throws a JSONException, which is rethrown unchanged, so one bad entry aborts the
                // whole view setup.
                JSONArray jsonArray = new JSONObject(cachedShapes).getJSONArray("data");
                int length = jsonArray.length();
                int i = 0;
                for (int j = length; i < j; ++i) {
                    Log.d("", "getShowOffline: " + jsonArray.getJSONObject(i));
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int catId = jsonObject.getInt("id");
                    String catName = jsonObject.getString("name");
                    JSONArray iconJsonArray = jsonObject.getJSONArray("icons");
                    ArrayList<Icons> icons = new ArrayList();
                    int iconJsonLength = iconJsonArray.length();
                    for (int k = 0; k < iconJsonLength; ++k) {
                        JSONObject shape1 = iconJsonArray.getJSONObject(k);
                        int iconId = shape1.getInt("id");
                        String iconCatId = shape1.getString("category_id");
                        String iconName = shape1.getString("name");
                        String isPremium = shape1.getString("premium");
                        Intrinsics.checkNotNull(iconCatId);
                        Intrinsics.checkNotNull(iconName);
                        Intrinsics.checkNotNull(isPremium);
                        // The preview and asset URLs are kept with the four fields above; the
                        // remaining string fields of Icons get empty strings.
                        icons.add(new Icons(iconId, iconCatId, iconName, "", "", "", "", isPremium, shape1.optString("image"), shape1.optString("assetUrl")));
                    }
                    Intrinsics.checkNotNull(catName);
                    iconList.add(new IconCategory(catId, catName, "", "", "", jsonObject.optString("image"), icons));
                }
            } catch(JSONException ex) {
                throw rethrowUnchecked(ex);
            }

            MutableLiveData<ArrayList<IconCategory>> liveData = FileCache.liveDataA;
            // The observer is registered further down, after this value is set, so it receives
            // this list once it becomes active rather than through this call.
            liveData.setValue(iconList);
        }

        if (BillingHelper.isPremium()) {
            this.getBinding().iconsAnimation.setVisibility(View.GONE);
        } else {
            this.getBinding().iconsAnimation.setVisibility(View.VISIBLE);
        }

        this.getBinding().iconsAnimation.setOnClickListener(new ViewClickDispatcher(5,this));
        view.findViewById(R.id.iconsHeader).setOnClickListener(v -> this.imageLauncher.launch(new Intent(this.requireContext(), ImagePickerActivity.class)));
        Context context = this.requireContext();
        this.iconCategoryAdapter = new ShapeCategoryAdapter(context, this);
        this.getBinding().iconsList.setAdapter(this.iconCategoryAdapter);
        // Keeps up to 30 off-screen category rows cached, so scrolling back to them does not
        // rebind them.
        this.getBinding().iconsList.setItemViewCacheSize(30);
        Context context2 = this.requireContext();
        this.iconViewPagerAdapter = new IconPagerAdapter(context2, this, 0);
        FragmentIconsBinding pagerBinding = this.getBinding();
        IconPagerAdapter iconViewPagerAdapter = this.getIconAdapter();
        pagerBinding.iconsPager.setAdapter(iconViewPagerAdapter);
        // Keeps two pages alive on each side of the current page.
        this.getBinding().iconsPager.setOffscreenPageLimit(2);
        MutableLiveData<ArrayList<IconCategory>> liveData = FileCache.liveDataA;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DraftCallback callback = new DraftCallback(this,3);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // every new view adds a fresh observer.
        liveData.observe(lifecycleOwner,new FunctionObserver(5,callback));
        FragmentIconsBinding callbackBinding = this.getBinding();
        PageCallback pageCallback = new PageCallback(4,this);
        // Registers the page callback on the pager.
        callbackBinding.iconsPager.registerOnPageChangeCallback(pageCallback);
    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before onCreateView; the
     * trailing return null is never reached.
     */
    public final FragmentIconsBinding getBinding() {
        FragmentIconsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final IconPagerAdapter getIconAdapter() {
        IconPagerAdapter viewPagerAdapter = this.iconViewPagerAdapter;
        if (viewPagerAdapter != null) {
            return viewPagerAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iconViewPagerAdapter");
            return null;
        }
    }

    /**
     * Does nothing at all before onViewCreated has created the dialog. Otherwise it makes the
     * dialog non-cancellable and gives it its layout. It then sizes the window to half the screen
     * width with wrap-content height (-2), so a display 1080 px wide gets a window 540 px wide.
     * Finally it puts the message in the titletxt view and shows the dialog.
     */
    public final void showLoadingDialog(String message) {
        if(this.loadingDialog != null) {
            this.loadingDialog.setCancelable(false);
        }

        if(this.loadingDialog != null) {
            this.loadingDialog.setContentView(R.layout.hold_on_dialog);
        }

        if (this.loadingDialog != null) {
            Window window = this.loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        Window window;
        if (this.loadingDialog != null) {
            window = this.loadingDialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = (int) (this.requireContext().getResources().getDisplayMetrics().widthPixels * 0.5);
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
            // ColorDrawable(0) is fully transparent and replaces the background that was set just
            // above.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        TextView textView;
        if (this.loadingDialog != null) {
            textView = this.loadingDialog.findViewById(R.id.titletxt);
        } else {
            textView = null;
        }

        if (textView != null) {
            textView.setText(message);
        }

        if (this.loadingDialog != null) {
            this.loadingDialog.show();
        }
    }

    @Override
    public void onIconSelected(Icons iconItem) {
        // Every shared FileCache list is cleared first, so pendingUrls ends up holding only the
        // layer added below.
        ArrayList pendingUrls = FileCache.pendingUrls;
        pendingUrls.clear();
        FileCache.cachedFiles.clear();
        FileCache.failedUrls.clear();
        FileCache.pendingStack.clear();
        FileCache.backStack.clear();
        BillingHelper.handler.prepare(this.requireActivity());
        // Premium is a string flag, and only exactly "0" counts as free; any other value, such as
        // "1", opens the subscription screen.
        if (Intrinsics.areEqual(iconItem.getPremium(), "0")) {
            Context context = requireContext();
            Bitmap bitmap = FileCache.loadIconBitmap(context, iconItem.getName());
            Log.d("BG_ITEM_CLICK", "onBindViewHolder: ");
            File dir = (new ContextWrapper(this.requireContext())).getDir("IconsAsserts", Context.MODE_PRIVATE);
            new File(dir, iconItem.getName() + ".png");

            if (bitmap != null) {
                // These offsets centre the bitmap on the point (1024, 1024): a bitmap 400 by 300
                // gives translateX 824 and translateY 874.
                int translateX = 1024 - bitmap.getWidth() / 2;
                int translateY = 1024 - bitmap.getHeight() / 2;
                Intent intent;

                Path layerPath = new Path();
                Matrix matrix = new Matrix();
                Paint paint = new Paint();
                Paint paint2 = new Paint();

                // The same bitmap fills both bitmap slots, and the layer takes the centred offsets
                // and the bitmap's own width and height. The rest are fresh Path, Matrix and Paint
                // objects and fixed numbers.
                LayerInfo layerInfo = new LayerInfo(layerPath, bitmap, bitmap, Float.valueOf(0.0F), Float.valueOf(0.0F),
                        Float.valueOf(0.0F), Float.valueOf(0.0F), "",
                        translateX, translateY, bitmap.getWidth(), bitmap.getHeight(),
                        0.0F, matrix, paint, paint2, Float.valueOf(1.0F), Float.valueOf(0.7F), Float.valueOf(0.0F),
                        false, false, "");

                pendingUrls.add(layerInfo);
                intent = new Intent(this.requireActivity(), EditorActivity.class);
                intent.putExtra("name", "Custom");
                this.startActivity(intent);
            } else {
                // With no local bitmap, the icon is downloaded only when a network is available;
                // otherwise a snackbar appears on the root view and nothing else happens.
                if (FileCache.isNetworkAvailable(this.requireContext())) {
                    String message = this.getString(R.string.downloading);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    this.showLoadingDialog(message);
                    // The loading dialog is already showing when ProIconDownloadTask starts,
                    // with this fragment and the icon, on a scope built from the IO dispatcher.
                    CoroutineLauncher.launch(
                            ListUtils.scopeOf(CoroutineDispatchers.IO),null,
                            new ProIconDownloadTask(this,iconItem,null),3);
                } else {
                    FragmentIconsBinding binding = this.getBinding();
                    String text = this.getString(R.string.no_internet);
                    SnackMessage.make(binding.root, text).show();
                }
            }
        } else {
            // Opens the subscription screen and registers a PurchaseObserver that holds this
            // fragment and the icon.
            Context context = this.requireContext();
            this.startActivity(new Intent(context, SubScriptionActivity.class));
            PurchaseObserver purchaseObserver = new PurchaseObserver(this,3,iconItem);
            BillingHelper.observePurchase(this.requireActivity(),purchaseObserver);
        }
    }

    /**
     * In mode 0 the adapter subscribes to liveDataA again; otherwise the pager jumps to position
     * without animation. If initialSelection is -1, the method stops there. Otherwise the pager is
     * set again with smooth scrolling and initialSelection is reset to -1, so only the first
     * selection after a preset one makes this second move. With a null adapter, only the smooth
     * setCurrentItem runs.
     */
    @Override
    public void onCategorySelected(int position) {
        ShapeCategoryAdapter categoryAdapter = this.iconCategoryAdapter;
        if (categoryAdapter != null && categoryAdapter.mode == 0) {
            MutableLiveData<ArrayList<IconCategory>> liveData = FileCache.liveDataA;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            DraftCallback callback = new DraftCallback(this,0);
            liveData.observe(lifecycleOwner,new FunctionObserver(5,callback));
        } else {
            getBinding().iconsPager.setCurrentItem(position,false);
        }

        ShapeCategoryAdapter selectionAdapter = this.iconCategoryAdapter;
        if (selectionAdapter != null) {
            int selection;
            if (selectionAdapter.mode != 0) {
                selection = selectionAdapter.initialSelection;
            } else {
                selection = selectionAdapter.initialSelection;
            }

            if (selection == -1) {
                return;
            }
        }

        getBinding().iconsPager.setCurrentItem(position);
        ShapeCategoryAdapter categoryAdapter2 = this.iconCategoryAdapter;
        if (categoryAdapter2 != null) {
            if (categoryAdapter2.mode != 0) {
                categoryAdapter2.initialSelection = -1;
            } else {
                categoryAdapter2.initialSelection = -1;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
