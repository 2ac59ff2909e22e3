/*
 * Handles clicks on the two tab layouts and the promotional animation view of MyLogosFragment,
 * with tabIndex choosing the action. Index 0 logs an event and moves the pager to item 1, and
 * index 1 logs the same event and moves the pager to item 0. Any other index logs a separate event
 * and starts the subscription screen through the fragment's pickerLauncher. Every branch reads
 * getBinding, so the fragment's view must already exist.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.cc.logo.maker.creator.generator.design.activities.SubScriptionActivity;

import kotlin.jvm.internal.Intrinsics;
import com.cc.logo.maker.creator.generator.design.utils.EventLogger;

public final class MyLogoTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MyLogosFragment fragment;

    public MyLogoTabClickListener(MyLogosFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (tabIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventLogger.logEvent(fragment.requireContext(), "My_drft_tmp_clk");
                fragment.getBinding().pager.setCurrentItem(1);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventLogger.logEvent(fragment.requireContext(), "My_drft_tmp_clk");
                fragment.getBinding().pager.setCurrentItem(0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventLogger.logEvent(fragment.requireContext(), "My_pro_clk");
                Intent intent = new Intent(fragment.getContext(), SubScriptionActivity.class);
                fragment.pickerLauncher.launch(intent);
                return;
            }
        }
    }
}
