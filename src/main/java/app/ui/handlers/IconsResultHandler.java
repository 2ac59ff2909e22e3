/*
 * A single-argument Kotlin function used by the icons screen, whose action value fixes both the
 * expected argument type and the work done. Action 0 and any value above 2 expect an ArrayList and
 * pass it to updateIcons. Actions 1 and 2 expect a File and pass it to deliverIcon, which starts
 * an icon-result coroutine on the main dispatcher. Every call returns Unit.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;

import java.io.File;
import java.util.ArrayList;

import recycler.IconListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class IconsResultHandler extends Lambda implements Function1 {

    public final int action;
    public final IconsActivity activity;

    public IconsResultHandler(IconsActivity iconsActivity, int i) {
        super(1);
        this.action = i;
        this.activity = iconsActivity;
    }

    /**
     * Action 1 runs IconPickCoroutine, and action 2 reaches the default branch with
     * IconDismissCoroutine; both set the path result and finish the activity. Each call makes a
     * new CoroutineScope on the main dispatcher, so the result and finish calls run on the main
     * thread.
     */
    public final void deliverIcon(File file) {
        int action = this.action;
        IconsActivity activity = this.activity;
        switch (action) {
            case 1:
                Intrinsics.checkNotNullParameter(file, "it");
                util.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new IconPickCoroutine(file, activity, null), 3);
                return;

            default:
                Intrinsics.checkNotNullParameter(file, "it");
                util.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, new IconDismissCoroutine(file, activity, null), 3);
                return;
        }
    }

    /**
     * Action 0 only refreshes the view pager adapter. Any other value that reaches here also fills
     * iconAdapter and keeps the pager position within the new list.
     */
    public final void updateIcons(ArrayList arrayList) {
        int action = this.action;
        IconsActivity iconsActivity = this.activity;
        switch (action) {
            case 0:
                IconListAdapter iconViewPagerAdapter = iconsActivity.getIconViewPagerAdapter();
                // A null list throws NullPointerException before the adapter is touched.
                Intrinsics.checkNotNull(arrayList);
                iconViewPagerAdapter.setItems(arrayList);
                iconsActivity.getIconViewPagerAdapter().notifyDataSetChanged();
                return;

            default:
                // The current page is read before the adapter contents change, so it can be
                // restored afterwards.
                int currentItem = iconsActivity.getBinding().viewPager.getCurrentItem();
                IconListAdapter iconAdapter = iconsActivity.iconAdapter;
                // Throws NullPointerException if the activity's iconAdapter has not been set.
                Intrinsics.checkNotNull(iconAdapter);
                iconAdapter.setItems(arrayList);
                IconListAdapter viewPagerAdapter = iconsActivity.getIconViewPagerAdapter();
                Intrinsics.checkNotNull(arrayList);
                viewPagerAdapter.setItems(arrayList);
                // keep the current page when it still exists, else go back to the first one
                if (currentItem < arrayList.size()) {
                    // Example: on page 4 with a new list of 6 items, 4 < 6, so page 4 is kept.
                    // With 3 items, the pager moves to page 0.
                    iconsActivity.getBinding().viewPager.setCurrentItem(currentItem, false);
                } else {
                    iconsActivity.getBinding().viewPager.setCurrentItem(0, false);
                    // notifyDataSetChanged on the pager adapter is called only when the page is
                    // reset to 0.
                    iconsActivity.getIconViewPagerAdapter().notifyDataSetChanged();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object data) {
        // A data value of the wrong type for the action throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
                ArrayList arr = (ArrayList) data;
                updateIcons(arr);
                return Unit.INSTANCE;

            case 1:
                File file = (File) data;
                deliverIcon(file);
                return Unit.INSTANCE;

            case 2:
                File file2 = (File) data;
                deliverIcon(file2);
                return Unit.INSTANCE;

            default:
                ArrayList arr2 = (ArrayList) data;
                updateIcons(arr2);
                return Unit.INSTANCE;
        }
    }
}
