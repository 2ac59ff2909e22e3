package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

import q0.RecyclerViewHolder;

public final class TextToolViewHolder extends RecyclerViewHolder {

    public final TextToolDesignBinding binding;

    public TextToolViewHolder(TextToolDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
