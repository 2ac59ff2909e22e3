package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.OverlayIconItemDesignBinding;

import recycler.RecyclerViewHolder;

public final class OverlayIconViewHolder extends RecyclerViewHolder {
    public final OverlayIconItemDesignBinding binding;

    public OverlayIconViewHolder(OverlayIconItemDesignBinding overlayIconItemDesignBinding) {
        super(overlayIconItemDesignBinding.rootLayout);
        this.binding = overlayIconItemDesignBinding;
    }
}
