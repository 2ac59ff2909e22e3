package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconCategoryBinding;

import q0.RecyclerViewHolder;

public final class IconCategoryViewHolder extends RecyclerViewHolder {

    public final ItemDesignIconCategoryBinding binding;

    public IconCategoryViewHolder(ItemDesignIconCategoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
