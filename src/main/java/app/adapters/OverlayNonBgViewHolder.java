/*
 * Row holder for the "none" entry of the overlay list; it keeps the NonBgLayoutBinding so binding
 * code can change its contentLayout background.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OverlayNonBgViewHolder extends RecyclerView.ViewHolder {
    public final NonBgLayoutBinding binding;

    public OverlayNonBgViewHolder(NonBgLayoutBinding nonBgLayoutBinding) {


        super(nonBgLayoutBinding.rootLayout);
        this.binding = nonBgLayoutBinding;
    }
}
