package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.FontItemDesignBinding;

import q0.RecyclerViewHolder;

public final class FontViewHolder extends RecyclerViewHolder {

    public final FontItemDesignBinding binding;

    public FontViewHolder(FontItemDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
