/*
 * Reacts to a Purchase value by opening or preparing the item captured with the owner; mode
 * decides the types of both. Mode 0 opens a stored template in EditorActivity, or downloads its
 * font and asset through FontDownloadCallback2. Mode 1 returns a cached icon path to
 * IconsActivity's caller or starts IconDownloadTask2. Mode 3 turns a cached icon into a LayerInfo
 * placed on FileCache.pendingUrls and opens the editor on a custom canvas. Mode 2 and the default
 * forward a template to SearchActivity or MainFragment. The purchase is null-checked but never
 * read.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.CategoryListViewActivity;
import com.cc.logo.maker.creator.generator.design.activities.EditorActivity;
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;
import com.cc.logo.maker.creator.generator.design.activities.SearchActivity;
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons;
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityCategoryListViewBinding;
import com.cc.logo.maker.creator.generator.design.databinding.ActivityIconsBinding;
import com.cc.logo.maker.creator.generator.design.databinding.FragmentIconsBinding;

import java.io.File;
import java.util.ArrayList;

import app.cache.FileCache;
import app.models.LayerInfo;
import kotlin.jvm.internal.Intrinsics;
import settings.MainFragment;
import settings.IconsFragment;
import settings.ProIconDownloadTask;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseObserver implements Observer {
    public final int mode;
    /**
     * owner and item are held as Object and cast in each branch, so a mode that does not match the
     * types passed in throws ClassCastException in onChanged.
     */
    public final Object owner;
    public final Object item;

    public PurchaseObserver(Object owner, int mode, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onChanged(Object it) {
        Purchase purchase;
        switch (mode) {
            case 0: {
                CategoryListViewActivity activity = (CategoryListViewActivity) owner;
                Templates item = (Templates) this.item;
                purchase = (Purchase) it;
                int index = CategoryListViewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(purchase, "it");
                String svgName = item.getName() + ".svg";
                // A template counts as stored when <name>.svg exists in the private SvgData
                // directory, e.g. name "logo1" checks SvgData/logo1.svg.
                boolean isSvgExists = new File(activity.getDir("SvgData", Context.MODE_PRIVATE), svgName).exists();
                if (isSvgExists) {
                    ArrayList CHECKFONT = FileCache.pendingUrls;

                    // The editor gets the file name with its .svg suffix and isDraft false.
                    Intent intent = new Intent(activity, EditorActivity.class);
                    intent.putExtra("name", item.getName() + ".svg");
                    intent.putExtra("isDraft", false);
                    activity.startActivity(intent);
                } else {
                    ActivityCategoryListViewBinding binding;
                    int error;
                    Context context = activity;
                    if (FileCache.isNetworkAvailable(context)) {
                        // With a network but an empty asset URL, control falls through to the
                        // NETWORK_ERROR message.
                        if (item.getAssetUrl().length() > 0) {
                            activity.showLoadingDialog();
                            // The font archive is written to <name>.zip in the files directory,
                            // and FontDownloadCallback2 with mode 2 is passed as the completion
                            // callback.
                            File file = new File(context.getFilesDir(), item.getName() + ".zip");
                            // The fetch starts only when isFontDownloaded reports the font as
                            // missing.
                            if (!activity.isFontDownloaded(item.getName())) {
                                FileCache.fetchToFile(item.getFontUrl(), file, new FontDownloadCallback2(activity, item, 2));
                                return;
                            }
                            new FontDownloadCallback2(activity, item, 2).invoke(Boolean.FALSE, null);
                            return;
                        }
                        binding = activity.getBinding();
                        error = R.string.NETWORK_ERROR;
                    } else {
                        binding = activity.getBinding();
                        error = R.string.internet_not;
                    }

                    // Both failure paths meet here with the binding and string resource chosen
                    // above.
                    String message = activity.getString(error);
                    Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                IconsActivity iconsActivity = (IconsActivity) owner;
                Icons iconsItem = (Icons) this.item;
                purchase = (Purchase) it;
                int index = IconsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(iconsActivity, "this$0");
                Intrinsics.checkNotNullParameter(iconsItem, "$item");
                Intrinsics.checkNotNullParameter(purchase, "it");
                ArrayList CHECKFONT = FileCache.pendingUrls;

                // A non-null bitmap from loadIconBitmap marks the icon as cached; the path handed
                // back is <name>.png inside the private IconsAsserts directory.
                Bitmap bitmap = FileCache.loadIconBitmap(iconsActivity, iconsItem.getName());
                Log.d("BG_ITEM_CLICK", "onBindViewHolder: ");
                File file = new ContextWrapper(iconsActivity).getDir("IconsAsserts", Context.MODE_PRIVATE);
                File file2 = new File(file, iconsItem.getName() + ".png");
                if (bitmap != null) {
                    Intent intent = new Intent();
                    intent.putExtra("icon", file2.getPath());
                    // -1 is RESULT_OK, so the caller receives the icon path in the "icon" extra
                    // and this screen closes.
                    iconsActivity.setResult(-1, intent);
                    iconsActivity.finish();
                } else {
                    ActivityIconsBinding binding;
                    int error;
                    if (FileCache.isNetworkAvailable(iconsActivity)) {
                        if (iconsItem.getAssetUrl().length() > 0) {
                            iconsActivity.showLoadingDialog();
                            util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new IconDownloadTask2(iconsActivity, iconsItem, null), 3);
                            return;
                        }
                        binding = iconsActivity.getBinding();
                        error = R.string.NETWORK_ERROR;
                    } else {
                        binding = iconsActivity.getBinding();
                        error = R.string.internet_not;
                    }

                    String message = iconsActivity.getString(error);
                    Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                SearchActivity searchActivity = (SearchActivity) owner;
                Templates item2 = (Templates) this.item;
                Purchase purchase2 = (Purchase) it;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(purchase2, "it");
                // Mode 2 leaves every check and the navigation to openTemplate.
                searchActivity.openTemplate(item2);
                return;
            }
            case 3: {
                IconsFragment banner = (IconsFragment) owner;
                Icons iconsItem = (Icons) item;
                purchase = (Purchase) it;
                int index = IconsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(banner, "this$0");
                Intrinsics.checkNotNullParameter(iconsItem, "$item");
                Intrinsics.checkNotNullParameter(purchase, "it");
                Context context = banner.requireContext();

                Bitmap bitmap = FileCache.loadIconBitmap(context, iconsItem.getName());
                Log.d("BG_ITEM_CLICK", "onBindViewHolder: ");
                File file = new ContextWrapper(banner.requireContext()).getDir("IconsAsserts", Context.MODE_PRIVATE);
                File file2 = new File(file, iconsItem.getName() + ".png");
                if (bitmap != null) {
                    // The offsets center the icon on the point (1024, 1024), e.g. a 200 by 100
                    // bitmap gives x = 924 and y = 974.
                    int x = 1024 - (bitmap.getWidth() / 2);
                    int y = 1024 - (bitmap.getHeight() / 2);

                    LayerInfo layerInfo = new LayerInfo(new Path(), bitmap, bitmap, 0.0f, 0.0f, 0.0f, 0.0f, "", x, y, bitmap.getWidth(), bitmap.getHeight(), 0.0f, new Matrix(), new Paint(), new Paint(), 1.0f, 0.7f, 0.0f, false, false, "");
                    // The layer is appended to the shared static list FileCache.pendingUrls before
                    // the editor is started.
                    FileCache.pendingUrls.add(layerInfo);

                    Intent intent2 = new Intent(banner.requireActivity(), EditorActivity.class);
                    // "Custom" is passed instead of an SVG file name, and no isDraft extra is set.
                    intent2.putExtra("name", "Custom");

                    banner.startActivity(intent2);
                } else {
                    Context context4 = banner.requireContext();
                    // Unlike mode 1 there is no asset URL check: with a network this path always
                    // shows the loading dialog with the font_text string and starts
                    // ProIconDownloadTask.
                    if (FileCache.isNetworkAvailable(context4)) {
                        String string = banner.getString(R.string.font_text);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        banner.showLoadingDialog(string);
                        util.CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ProIconDownloadTask(banner, iconsItem, null), 3);
                    } else {
                        FragmentIconsBinding binding3 = banner.getBinding();
                        String string2 = banner.getString(R.string.internet_not);

                        // The fragment binding is read through root, not rootLayout as in the
                        // activity branches.
                        Snackbar.make(binding3.root, string2, Snackbar.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                MainFragment mainFragment = (MainFragment) owner;
                Templates templates = (Templates) item;
                Purchase purchase3 = (Purchase) it;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(templates, "$item");
                Intrinsics.checkNotNullParameter(purchase3, "it");
                // The default mode leaves all handling of the template to onItemClicked.
                mainFragment.onItemClicked(templates);
                return;
            }
        }
    }
}
