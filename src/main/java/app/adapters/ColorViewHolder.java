/*
 * Holds a color swatch row's inflated binding so the adapter can reach its container and image
 * views; the binding's root becomes the item view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.ColorItemDesignBinding;

public final class ColorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ColorItemDesignBinding binding;

    public ColorViewHolder(ColorItemDesignBinding colorItemDesignBinding) {
        super(colorItemDesignBinding.rootView);
        this.binding = colorItemDesignBinding;
    }
}
