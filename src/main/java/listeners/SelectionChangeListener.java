package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.cc.logo.maker.creator.generator.design.activities.IconsActivity;

import app.adapters.ShapeCategoryAdapter;

// Page callback of the icons pager (kind 2): the page swiped to becomes the selected category of the strip above it.
public final class SelectionChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public SelectionChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        IconsActivity activity = (IconsActivity) this.target;
        ShapeCategoryAdapter adapter = activity.iconAdapter;
        if (adapter != null) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
        activity.getBinding().recyclerView.scrollToPosition(position);
    }
}
