/*
 * Holds a ColorItemDesignBinding and hands its root view to RecyclerView as the item view, so
 * callers set up a swatch row through the binding field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorSwatchViewHolder extends RecyclerView.ViewHolder {
    public final ColorItemDesignBinding binding;

    public ColorSwatchViewHolder(ColorItemDesignBinding colorItemDesignBinding) {
        super(colorItemDesignBinding.root);
        this.binding = colorItemDesignBinding;
    }
}
