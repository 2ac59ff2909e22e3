/*
 * Applies results to a ShapesActivity, with kind choosing the action. Kind 0 and kinds 2 and above
 * take a list of shapes and push it into the activity's adapters through updateShapes. Kind 1
 * takes the chosen shape name, returns it to the caller and closes the screen. shapesAdapter is
 * optional and skipped when null. shapesViewPagerAdapter must be set, or an uninitialized-property
 * exception is thrown.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;

import recycler.IconListAdapter;
import app.utils.ListCopyUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShapesResultCallback extends Lambda implements Function1 {

    public final ShapesActivity activity;
    public final int kind;

    public ShapesResultCallback(ShapesActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    public final void updateShapes(ArrayList shapes) {
        int i = kind;
        ShapesActivity activity = this.activity;
        switch (i) {
            case 0:
                // The page is read before the new list is submitted, so the same position can be
                // restored afterwards.
                int currentItem = activity.getBinding().viewPager.getCurrentItem();
                IconListAdapter iconListAdapter = activity.shapesAdapter;
                if (iconListAdapter != null) {
                    Intrinsics.checkNotNull(shapes);
                    iconListAdapter.submitList(ListCopyUtils.copyOf(shapes));
                }
                IconListAdapter iconListAdapter2 = activity.shapesViewPagerAdapter;
                if (iconListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
                    throw null;
                }
                // A null list fails here even when shapesAdapter was absent and the first check
                // was skipped.
                Intrinsics.checkNotNull(shapes);
                iconListAdapter2.submitList(ListCopyUtils.copyOf(shapes));
                // A page index still inside the new list is kept; otherwise the pager jumps to
                // page 0 and the adapter is told to rebind every item. With 3 shapes, a current
                // page of 5 becomes page 0.
                if (currentItem < shapes.size()) {
                    activity.getBinding().viewPager.setCurrentItem(currentItem, false);
                    return;
                } else {
                    activity.getBinding().viewPager.setCurrentItem(0, false);
                    IconListAdapter iconListAdapter3 = activity.shapesViewPagerAdapter;
                    if (iconListAdapter3 != null) {
                        iconListAdapter3.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
                        throw null;
                    }
                }
            default:
                IconListAdapter iconListAdapter4 = activity.shapesViewPagerAdapter;
                if (iconListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
                    throw null;
                }
                // This path hands the list itself to the adapter and then forces a full rebind,
                // without restoring the page.
                iconListAdapter4.submitList(shapes);
                IconListAdapter iconListAdapter5 = activity.shapesViewPagerAdapter;
                if (iconListAdapter5 != null) {
                    iconListAdapter5.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shapesViewPagerAdapter");
                    throw null;
                }
        }

    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                updateShapes((ArrayList) obj);
                return unit;
            case 1:
                // A null name fails this check before any result is set.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Intent intent = new Intent();
                String str = (String) obj;
                // The shape name goes back under the extra key "shape" with result code -1, which
                // is Activity.RESULT_OK.
                intent.putExtra("shape", str);
                ShapesActivity activity = this.activity;
                activity.setResult(-1, intent);
                activity.finish();
                Log.d("MY_RESPONSE", "dismissDialog:");
                // The loading dialog is dismissed after finish is requested; if none was shown,
                // the null check skips it.
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            default:
                updateShapes((ArrayList) obj);
                return unit;
        }
    }
}
