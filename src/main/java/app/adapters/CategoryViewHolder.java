/*
 * Keeps a category row's binding so the adapter can reach its views. The binding's rootCard
 * becomes the row's itemView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.CategoryListDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryListDesignBinding binding;

    public CategoryViewHolder(CategoryListDesignBinding categoryListDesignBinding) {
        super(categoryListDesignBinding.rootCard);
        this.binding = categoryListDesignBinding;
    }
}
