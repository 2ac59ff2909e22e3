/*
 * Material navigation bar item view whose two overrides give the base class its bottom-navigation
 * item layout and default margin resources.
 */
package app.layout;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.cc.logo.maker.creator.generator.design.R;

public final class ItemLayoutConfig extends NavigationBarItemView {
    public ItemLayoutConfig(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
