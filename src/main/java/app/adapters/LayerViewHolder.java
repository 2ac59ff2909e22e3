package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.LayersItemBinding;

public final class LayerViewHolder extends q0.z0_2 {
    public final LayersItemBinding binding;

    public LayerViewHolder(LayersItemBinding layersItemBinding) {
        super(layersItemBinding.rootLayout);
        this.binding = layersItemBinding;
    }
}
