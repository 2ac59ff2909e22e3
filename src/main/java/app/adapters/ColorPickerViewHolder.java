package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;

import recycler.RecyclerViewHolder;

public final class ColorPickerViewHolder extends RecyclerViewHolder {
    public final ColorItemDesignBinding binding;

    public ColorPickerViewHolder(ColorItemDesignBinding colorItemDesignBinding) {
        super(colorItemDesignBinding.root);
        this.binding = colorItemDesignBinding;
    }
}
