package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.cc.logo.maker.creator.generator.design.activities.ShapesActivity;

import app.adapters.ShapeCategoryAdapter;

// Page callback of the shapes pager: the page swiped to becomes the selected category of the strip above it.
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object host;

    public PageChangeCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onPageSelected(int position) {
        ShapesActivity activity = (ShapesActivity) this.host;
        ShapeCategoryAdapter adapter = activity.shapesAdapter;
        if (adapter != null) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
        activity.getBinding().recyclerView.scrollToPosition(position);
    }
}
