/*
 * Wraps one layer row's binding, using its root layout as the item view for the layer list.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.LayersItemBinding;

public final class LayerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final LayersItemBinding binding;

    public LayerViewHolder(LayersItemBinding layersItemBinding) {
        super(layersItemBinding.rootLayout);
        this.binding = layersItemBinding;
    }
}
