package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.FeedBackImageDesignBinding;

import q0.RecyclerViewHolder;

public final class FeedBackImageViewHolder extends RecyclerViewHolder {
    public final FeedBackImageDesignBinding binding;

    public FeedBackImageViewHolder(FeedBackImageDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
