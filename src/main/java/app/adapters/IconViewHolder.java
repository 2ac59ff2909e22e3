/*
 * Row holder used by both the icon pager and the shapes rows; it keeps the binding and uses its
 * rootView as itemView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignIconBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ItemDesignIconBinding binding;

    public IconViewHolder(ItemDesignIconBinding itemDesignIconBinding) {
        super(itemDesignIconBinding.rootView);
        this.binding = itemDesignIconBinding;
    }
}
