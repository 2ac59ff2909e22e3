package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;

import recycler.RecyclerViewHolder;

public final class ColorSwatchViewHolder extends RecyclerViewHolder {
    public final ColorItemDesignBinding binding;

    public ColorSwatchViewHolder(ColorItemDesignBinding colorItemDesignBinding) {
        super(colorItemDesignBinding.root);
        this.binding = colorItemDesignBinding;
    }
}
