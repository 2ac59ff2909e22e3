/*
 * Wraps one background row and keeps its binding, so the load coroutines can reach
 * shapeableImageView directly.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignBgBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public final ItemDesignBgBinding binding;

    public BackgroundViewHolder(ItemDesignBgBinding itemDesignBgBinding) {
        super(itemDesignBgBinding.rootView);
        this.binding = itemDesignBgBinding;
    }
}
