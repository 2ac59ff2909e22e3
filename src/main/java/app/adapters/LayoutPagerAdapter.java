/*
 * Turns an array of layout resource ids into ViewPager pages, one page per id, inflated when the
 * pager asks for it and removed when the pager drops it.
 */
package app.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPagerAdapter extends PagerAdapter {
    public final Context context;
    public final int[] layouts;

    public LayoutPagerAdapter(Context context, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "layouts");
        Intrinsics.checkNotNullParameter(context, "context");
        new DataSetObservable();
        this.layouts = iArr;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.layouts.length;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the inflated View itself, so an identity check matches a page
        // to its view.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching and then added once explicitly, so the page is not added
        // twice.
        View page = LayoutInflater.from(this.context).inflate(this.layouts[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
