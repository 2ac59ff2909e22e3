/*
 * Feeds a ViewPager2 from a list of fragments that were created beforehand: the page count is the
 * list size, and createFragment returns the stored instance at each position.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemAdapter extends FragmentStateAdapter {

    public final List list;

    public ListItemAdapter(List list, Fragment context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.list = list;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.list.get(position);
    }
}
