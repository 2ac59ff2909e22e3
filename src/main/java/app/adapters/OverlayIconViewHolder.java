/*
 * Holder that stores an OverlayIconItemDesignBinding and passes its rootLayout to RecyclerView as
 * the item view, so binds reach the icon row's views through the binding field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.OverlayIconItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OverlayIconViewHolder extends RecyclerView.ViewHolder {
    public final OverlayIconItemDesignBinding binding;

    public OverlayIconViewHolder(OverlayIconItemDesignBinding overlayIconItemDesignBinding) {
        super(overlayIconItemDesignBinding.rootLayout);
        this.binding = overlayIconItemDesignBinding;
    }
}
