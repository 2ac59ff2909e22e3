/*
 * Row holder for template entries; it keeps the OverlayItemDesignBinding so TemplateAdapter can
 * reach the contentLayout and logoView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.OverlayItemDesignBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplateItemViewHolder extends RecyclerView.ViewHolder {
    public final OverlayItemDesignBinding binding;

    public TemplateItemViewHolder(OverlayItemDesignBinding overlayItemDesignBinding) {
        super(overlayItemDesignBinding.rootLayout);
        this.binding = overlayItemDesignBinding;
    }
}
