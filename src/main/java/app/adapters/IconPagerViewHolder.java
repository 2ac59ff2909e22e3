/*
 * Builds one category page: a nested mode-1 IconPagerAdapter sharing the outer adapter's context
 * and listener is attached to the page's RecyclerView, which caches up to 20 off-screen item views
 * and is marked fixed-size.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconPagerBinding;

public final class IconPagerViewHolder extends RecyclerView.ViewHolder {
    public final IconPagerAdapter iconAdapter;

    public IconPagerViewHolder(IconPagerAdapter iconPagerAdapter, ItemDesignIconPagerBinding itemDesignIconPagerBinding) {
        super(itemDesignIconPagerBinding.rootLayout);
        this.iconAdapter = new IconPagerAdapter(iconPagerAdapter.context, iconPagerAdapter.iconCategoryListener, 1);
        RecyclerView recyclerView = itemDesignIconPagerBinding.recyclerView;
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(iconAdapter);
    }
}
