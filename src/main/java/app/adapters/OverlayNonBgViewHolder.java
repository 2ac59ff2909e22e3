/*
 * Row holder for the "none" entry of the overlay list; it keeps the NonBgLayoutBinding so binding
 * code can change its contentLayout background.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import q0.z0_2;

public final class OverlayNonBgViewHolder extends z0_2 {
    public final NonBgLayoutBinding binding;

    public OverlayNonBgViewHolder(NonBgLayoutBinding nonBgLayoutBinding) {


        super(nonBgLayoutBinding.rootLayout);
        this.binding = nonBgLayoutBinding;
    }
}
