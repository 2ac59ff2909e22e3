/*
 * Row holder for template entries; it keeps the OverlayItemDesignBinding so TemplateAdapter can
 * reach the contentLayout and logoView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.OverlayItemDesignBinding;
import q0.z0_2;

public final class TemplateItemViewHolder extends z0_2 {
    public final OverlayItemDesignBinding binding;

    public TemplateItemViewHolder(OverlayItemDesignBinding overlayItemDesignBinding) {
        super(overlayItemDesignBinding.rootLayout);
        this.binding = overlayItemDesignBinding;
    }
}
