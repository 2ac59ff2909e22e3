/*
 * ViewHolder that keeps the binding of a feedback image row and uses that binding's root view as
 * its itemView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.FeedBackImageDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedBackImageViewHolder extends RecyclerView.ViewHolder {
    public final FeedBackImageDesignBinding binding;

    public FeedBackImageViewHolder(FeedBackImageDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
