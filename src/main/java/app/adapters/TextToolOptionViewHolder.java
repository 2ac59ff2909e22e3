package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

import recycler.RecyclerViewHolder;

public final class TextToolOptionViewHolder extends RecyclerViewHolder {
    public final TextToolDesignBinding binding;

    public TextToolOptionViewHolder(TextToolDesignBinding textToolDesignBinding) {
        super(textToolDesignBinding.root);
        this.binding = textToolDesignBinding;
    }
}
