/*
 * Keeps the shapes-category row binding next to the row view, so a binder can reach its child
 * views without finding them again.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignShapesCategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ShapesCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemDesignShapesCategoryBinding binding;

    public ShapesCategoryViewHolder(ItemDesignShapesCategoryBinding itemDesignShapesCategoryBinding) {
        super(itemDesignShapesCategoryBinding.rootView);
        this.binding = itemDesignShapesCategoryBinding;
    }
}
