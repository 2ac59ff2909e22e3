/*
 * Row holder around ColorItemDesignBinding; the binding's root becomes the item view, and bind
 * code reaches the color item's views through the binding field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorPickerViewHolder extends RecyclerView.ViewHolder {
    public final ColorItemDesignBinding binding;

    public ColorPickerViewHolder(ColorItemDesignBinding colorItemDesignBinding) {
        super(colorItemDesignBinding.root);
        this.binding = colorItemDesignBinding;
    }
}
