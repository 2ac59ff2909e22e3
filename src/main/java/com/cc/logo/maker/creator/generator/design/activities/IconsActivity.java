/*
 * Lets the user browse icons by category and returns the chosen icon's file path to the caller.
 * onCreate builds the binding, the loading dialog, a category list adapter and a pager adapter,
 * and subscribes to FileCache.iconsLiveData. Category taps arrive in onCategorySelected, which
 * moves the pager; icon taps arrive in onIconSelected. A free icon that is already cached ends the
 * activity with its path as the result, an uncached one is downloaded on the IO dispatcher while
 * showLoadingDialog covers the screen, and a non-free icon opens the subscription screen and
 * starts a purchase. getBinding and getIconViewPagerAdapter throw until onCreate has assigned
 * their fields.
 */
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

import app.dispatch.CallbackDispatcher;

import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityIconsBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AppCompatActivity;

import reflection.ClassRefs;

import app.ui.handlers.FlagLaunchCallback;
import app.ui.handlers.IconDownloadTask;
import app.ui.handlers.PurchaseObserver;
import app.ui.handlers.IconsClickListener;
import app.ui.handlers.IconsResultHandler;
import app.ui.handlers.FunctionObserver;

import state.AppState;

import app.callbacks.IconCategoryListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import listeners.SelectionChangeListener;

import util.CoroutineLauncher;




import app.cache.FileCache;

import subscription.SubscriptionViewModel;

import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.Dispatchers;
import com.cc.logo.maker.creator.generator.design.R;
import android.view.View;

public final class IconsActivity extends AppCompatActivity implements IconCategoryListener {

    public static final int DEFAULT_INDEX = 0;
    public ActivityIconsBinding binding;
    /**
     * Category list adapter; its mode and initialSelection fields steer onCategorySelected.
     */
    public ShapeCategoryAdapter iconAdapter;
    public IconPagerAdapter iconViewPagerAdapter;
    /**
     * Created in onCreate; showLoadingDialog configures and shows it, and tolerates it being null.
     */
    public Dialog loadingDialog;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;

    public IconsActivity() {
        ClassRefs.of(SubscriptionViewModel.class);
        StartActivityForResult activityResultContract = new StartActivityForResult();
        this.resultLauncher = registerForActivityResult(activityResultContract, new CallbackDispatcher(6, this));
    }

    @Override
    public final void onIconSelected(Icons icons) {
        // The activity is attached to the shared billing helper on every icon tap, before the free
        // or paid branch is chosen.
        BillingHelper.instance.attach(this);

        // Only a premium value of exactly "0" takes the free path; any other string, including
        // null or an empty one, goes to the purchase branch.
        if (Intrinsics.areEqual(icons.getPremium(), "0")) {
            Bitmap bitmap = FileCache.loadIconBitmap(this, icons.getName());

            Log.d("BG_ITEM_CLICK", "onBindViewHolder: ");
            File directory;
            // getDir with mode 0 (MODE_PRIVATE) returns an app-private directory, creating it if
            // needed; the icon file is expected there as its name plus ".png", so the name star
            // gives star.png.
            directory = new ContextWrapper(this).getDir("IconsAsserts", 0);
            File file = new File(directory, icons.getName() + ".png");
            // A non-null cached bitmap only shows that the icon is present; the result carries the
            // file path under "icon" with RESULT_OK (-1), not the bitmap itself.
            if (bitmap != null) {
                Intent intent = new Intent();
                intent.putExtra("icon", file.getPath());
                this.setResult(-1, intent);
                this.finish();
            } else if (FileCache.isNetworkAvailable(this)) {
                // A download starts only when the asset URL is non-empty; the dialog is shown
                // first, and the task then runs in a new IO-dispatcher scope.
                if (icons.getAssetUrl().length() > 0) {
                    this.showLoadingDialog();
                    IconDownloadTask iconDownloadTask = new IconDownloadTask(this, icons, null);
                    CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, iconDownloadTask, 3);
                } else {
                    Snackbar.make(this.getBinding().rootLayout, this.getString(R.string.asset_not_available), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(this.getBinding().rootLayout, this.getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        } else {
            // The subscription screen is opened, and the purchase flow is launched right after it
            // with a PurchaseObserver that holds the chosen icon.
            Intent subscriptionIntent = new Intent(this, SubScriptionActivity.class);
            this.startActivity(subscriptionIntent);
            Context context = BillingHelper.appContext;
            PurchaseObserver iconPurchaseCallback = new PurchaseObserver(this, 1, icons);
            BillingHelper.launchPurchase(this, iconPurchaseCallback);
        }
    }

    @Override
    public final void onCategorySelected(int position) {
        // A null adapter, or one whose mode is not 0, switches the page at once; with mode 0, each
        // call adds another observer bound to this activity's lifecycle.
        ShapeCategoryAdapter adapter = this.iconAdapter;
        if (adapter == null || adapter.mode != 0)
            this.getBinding().viewPager.setCurrentItem(position);
        else {
            // Categories are not loaded yet: wait for the data before switching pages
            FileCache.iconsLiveData.observe(this, new FunctionObserver(1, new IconsResultHandler(this, 0)));
        }

        // initialSelection acts as a one-shot marker: -1 means nothing is pending, so the method
        // stops here, and any other value lets the page be set again and is then cleared. For
        // example, with mode 1, initialSelection 3 and position 2, the pager goes to 2 twice and
        // initialSelection becomes -1, so the next tap returns after the first page switch.
        ShapeCategoryAdapter currentAdapter = this.iconAdapter;
        if (currentAdapter != null) {
            int pending;
            switch (currentAdapter.mode) {
                default:
                    pending = currentAdapter.initialSelection;
                    break;
                case 0:
                    pending = currentAdapter.initialSelection;
                    break;
            }

            if (pending == -1) return;
        }

        this.getBinding().viewPager.setCurrentItem(position);
        ShapeCategoryAdapter resetAdapter = this.iconAdapter;
        if (resetAdapter != null) {
            switch (resetAdapter.mode) {
                case 0:
                    resetAdapter.initialSelection = -1;
                    return;
                default:
                    resetAdapter.initialSelection = -1;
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
        // Created before any icon can be tapped, so that showLoadingDialog has a dialog to
        // configure.
        this.loadingDialog = new Dialog(this);
        FlagLaunchCallback flagLaunchCallback = new FlagLaunchCallback(0);
        AppState.setup(this, flagLaunchCallback);
        // Premium users do not see animationView; everyone else sees it, and it gets a click
        // listener below either way.
        if (BillingHelper.isPremiumUser())
            this.getBinding().animationView.setVisibility(View.GONE);
        else
            this.getBinding().animationView.setVisibility(View.VISIBLE);

        IconsClickListener iconsClickListener = new IconsClickListener(this, 0);
        this.getBinding().animationView.setOnClickListener(iconsClickListener);
        this.iconAdapter = new ShapeCategoryAdapter(this, this);
        this.getBinding().recyclerView.setAdapter(this.iconAdapter);
        // Keeps up to 20 off-screen category rows bound instead of rebinding them while scrolling.
        this.getBinding().recyclerView.setItemViewCacheSize(20);
        this.iconViewPagerAdapter = new IconPagerAdapter(this, this, 0);
        this.getBinding().viewPager.setAdapter(this.getIconViewPagerAdapter());
        // This observer is attached once per onCreate and follows this activity's lifecycle, so it
        // receives every update to the cached icon data while the activity is active.
        FileCache.iconsLiveData.observe(this, new FunctionObserver(1, new IconsResultHandler(this, 3)));
        SelectionChangeListener selectionChangeListener = new SelectionChangeListener(2, this);
        this.getBinding().viewPager.registerOnPageChangeCallback(selectionChangeListener);
        IconsClickListener backClickListener = new IconsClickListener(this, 1);
        this.getBinding().imageView.setOnClickListener(backClickListener);
    }

    /**
     * Throws Kotlin's uninitialized-property exception before onCreate has run; the null return is
     * unreachable.
     */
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

    /**
     * Each step re-reads loadingDialog and skips itself when it is null, so a call made before
     * onCreate shows nothing and does not throw.
     */
    public final void showLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog contentDialog = this.loadingDialog;
        if (contentDialog != null) {
            contentDialog.setContentView(R.layout.hold_on_dialog);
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
            // The width is half the screen width, truncated, so a display 1080 pixels wide gives
            // 540; a height of -2 is WRAP_CONTENT.
            layoutParams.width = (int) (widthPixels * 0.5);
            layoutParams.height = -2;
            dialogWindow.setAttributes(layoutParams);
            // Color 0 has zero alpha, so this fully transparent drawable is the window's final
            // background and overrides the resource background set above.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            dialogWindow.setBackgroundDrawable(colorDrawable);
        }

        Dialog shownDialog = this.loadingDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
    }
}
