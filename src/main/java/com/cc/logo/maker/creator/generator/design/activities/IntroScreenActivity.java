/*
 * Runs a three-page intro with a row of indicator dots. onCreate fills introPager from the layout
 * ids in pageLayoutIds, keeps dotsLayout for updateDots, and draws the dots for page 0. It then
 * attaches listeners to the pager, the logo image, the title text and the content layout, and the
 * title listener also receives the "MyPrefs" preferences. updateDots rebuilds the whole dot row
 * for a given selected page, with one dot for each entry in pageLayoutIds.
 */
package com.cc.logo.maker.creator.generator.design.activities;

import app.adapters.LayoutPagerAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.cc.logo.maker.creator.generator.design.databinding.ActivityIntroScreenBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ClickActionListener;
import app.ui.handlers.IntroPageChangeListener;
import app.ui.handlers.IntroPageClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.cache.FileCache;
import com.cc.logo.maker.creator.generator.design.R;

public final class IntroScreenActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityIntroScreenBinding binding;
    /**
     * The length of this array sets both the number of pager pages and the number of dots drawn.
     */
    public final int[] pageLayoutIds = new int[]{R.layout.fragment_intro_1, R.layout.fragment_intro_2, R.layout.fragment_intro_3};
    public int currentPage;
    public LinearLayout dotsLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityIntroScreenBinding inflated = ActivityIntroScreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        FileCache.setupTransparentStatusBar(this);
        this.setContentView(this.getBinding().rootLayout);
        // Mode 0 is MODE_PRIVATE; the preferences object is handed to the title text's click
        // listener.
        SharedPreferences preferences = this.getSharedPreferences("MyPrefs", 0);
        ViewPager pager = this.getBinding().introPager;
        Intrinsics.checkNotNullExpressionValue(pager, "viewpager");
        LayoutPagerAdapter adapter = new LayoutPagerAdapter(this, this.pageLayoutIds);
        pager.setAdapter(adapter);
        LinearLayout dots = this.getBinding().dotsLayout;
        Intrinsics.checkNotNullExpressionValue(dots, "dotslayout");
        // This must be assigned before updateDots is called, because updateDots throws when the
        // field is null.
        this.dotsLayout = dots;
        // Page 0 is highlighted before the user has moved the pager.
        this.updateDots(DEFAULT_INDEX);
        IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
        IntroPageClickListener imageClickListener = new IntroPageClickListener(this, pager);
        this.getBinding().logoImage.setOnClickListener(imageClickListener);
        ClickActionListener actionListener = new ClickActionListener(this, 4, preferences);
        this.getBinding().titleText.setOnClickListener(actionListener);
        IntroPageClickListener pageClickListener = new IntroPageClickListener(pager, this);
        this.getBinding().contentLayout.setOnClickListener(pageClickListener);
    }

    /**
     * Clears and recreates every dot on each call instead of updating only the changed ones; a
     * selected value outside 0 to 2 leaves all dots unselected.
     */
    public final void updateDots(int selected) {
        ImageView[] views = new ImageView[this.pageLayoutIds.length];
        LinearLayout dots = this.dotsLayout;
        if (dots != null) {
            dots.removeAllViews();
            for (int each = 0; each < views.length; ++each) {
                views[each] = new ImageView(this);
                ImageView view = views[each];
                if (view != null) {
                    int resId = each == selected ? R.drawable.intro_dot_selected : R.drawable.intro_dot_unselected;
                    view.setImageResource(resId);
                }

                // -2 is WRAP_CONTENT, but the width and height are then overwritten with fixed
                // pixel sizes; for selected page 1 the widths are 15, 50 and 15, each with a
                // 5-pixel margin on either side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                // The selected dot is drawn wider than the others
                layoutParams.width = each == selected ? 50 : 15;
                layoutParams.height = 15;

                layoutParams.setMargins(5, 0, 5, 0);
                ImageView sizedView = views[each];
                if (sizedView != null) {
                    sizedView.setLayoutParams(layoutParams);
                }

                LinearLayout dotsContainer = this.dotsLayout;
                if (dotsContainer != null) {
                    dotsContainer.addView(views[each]);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dotsLayout");
                }
            }

        } else {
            // Reached only if updateDots runs before onCreate has set dotsLayout.
            Intrinsics.throwUninitializedPropertyAccessException("dotsLayout");
        }
    }

    public final ActivityIntroScreenBinding getBinding() {
        ActivityIntroScreenBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
