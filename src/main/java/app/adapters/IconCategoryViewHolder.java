/*
 * ViewHolder for an icon category cell; binders reach the icon image and loading animation through
 * the stored binding.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconCategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IconCategoryViewHolder extends RecyclerView.ViewHolder {

    public final ItemDesignIconCategoryBinding binding;

    public IconCategoryViewHolder(ItemDesignIconCategoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
