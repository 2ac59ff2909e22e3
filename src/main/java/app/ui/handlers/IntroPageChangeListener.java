/*
 * Keeps the intro screen's controls in step with the ViewPager: on each page selection it stores
 * the page in currentPage, updates the dots and shows either the skip and next buttons or the
 * get-started button.
 */
package app.ui.handlers;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.activities.IntroScreenActivity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final IntroScreenActivity activity;

    public IntroPageChangeListener(IntroScreenActivity introScreenActivity) {
        this.activity = introScreenActivity;
    }

    public final void onPageSelected(int i) {
        IntroScreenActivity introScreenActivity = this.activity;
        // The first page, index 0, gets a different next-button background from every later page.
        introScreenActivity.getBinding().nextButton.setBackgroundResource(i == 0 ? R.drawable.user_prefe_bg : R.drawable.rounded_corner_bg);
        introScreenActivity.currentPage = i;
        introScreenActivity.updateDots(i);
        // The last page is pageLayoutIds.length - 1, so with four layouts that is index 3. There
        // the next button is made invisible rather than gone, so it still takes up its space.
        if (i == introScreenActivity.pageLayoutIds.length - 1) {
            introScreenActivity.getBinding().getStartedButton.setText(introScreenActivity.getString(R.string.get_started));
            introScreenActivity.getBinding().getStartedButton.setVisibility(View.VISIBLE);
            introScreenActivity.getBinding().skipButton.setVisibility(View.GONE);
            introScreenActivity.getBinding().nextButton.setVisibility(View.INVISIBLE);
        } else {
            introScreenActivity.getBinding().getStartedButton.setVisibility(View.GONE);
            introScreenActivity.getBinding().skipButton.setVisibility(View.VISIBLE);
            introScreenActivity.getBinding().getStartedButton.setText(introScreenActivity.getString(R.string.get_started));
            introScreenActivity.getBinding().nextButton.setVisibility(View.VISIBLE);
        }
    }
}
