/*
 * Handles the intro screen's buttons: one kind moves the ViewPager forward by one page and the
 * other jumps to the last page, both with a smooth scroll.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPageClickListener implements View.OnClickListener {
    // 0 advances one page, 1 jumps to the last page.
    public final int kind;
    public final IntroScreenActivity activity;
    public final ViewPager viewPager;

    /**
     * Parameters in the order activity then pager build the next-page listener (kind 0); the
     * constructor with the reverse order builds the jump-to-end listener.
     */
    public IntroPageClickListener(IntroScreenActivity introScreenActivity, ViewPager viewPager) {
        this.kind = 0;
        this.activity = introScreenActivity;
        this.viewPager = viewPager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntroScreenActivity introScreenActivity = this.activity;
                Intrinsics.checkNotNullParameter(introScreenActivity, "this$0");
                ViewPager viewPager = this.viewPager;
                Intrinsics.checkNotNullParameter(viewPager, "$viewPager");
                int currentPage = introScreenActivity.currentPage;
                // The activity's currentPage decides the step, and it is written before the pager
                // moves. With five layouts, page 4 is the last, so a click there does nothing.
                if (currentPage < introScreenActivity.pageLayoutIds.length - 1) {
                    int nextPage = currentPage + 1;
                    introScreenActivity.currentPage = nextPage;
                    viewPager.setCurrentItem(nextPage, true);
                    break;
                }
                break;
            default:
                ViewPager viewPager2 = this.viewPager;
                Intrinsics.checkNotNullParameter(viewPager2, "$viewPager");
                IntroScreenActivity introScreenActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(introScreenActivity2, "this$0");
                // This branch scrolls to the last index without writing currentPage itself.
                int length = introScreenActivity2.pageLayoutIds.length - 1;
                viewPager2.setCurrentItem(length, true);
                break;
        }
    }

    public IntroPageClickListener(ViewPager viewPager, IntroScreenActivity introScreenActivity) {
        this.kind = 1;
        this.viewPager = viewPager;
        this.activity = introScreenActivity;
    }
}
