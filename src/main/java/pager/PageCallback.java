package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ShapeCategoryAdapter;

import settings.MyLogosFragment;
import settings.IconsFragment;

// Page callback of the home tabs' pagers: kind 4 is the icons tab (the page swiped to becomes the
// selected category of the strip above it), kind 5 the my-logos tab (the tab of the page shown is
// marked selected; the first tab leads to page 1, the second to page 0).
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object fragment;

    public PageCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 4: {
                IconsFragment banner = (IconsFragment) fragment;
                ShapeCategoryAdapter adapter = banner.iconCategoryAdapter;
                if (adapter != null) {
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
                banner.getBinding().iconsList.scrollToPosition(position);
                return;
            }
            default: {
                MyLogosFragment logos = (MyLogosFragment) fragment;
                logos.getBinding().firstLayout.setSelected(position == 1);
                logos.getBinding().secondLayout.setSelected(position == 0);
                return;
            }
        }
    }
}
