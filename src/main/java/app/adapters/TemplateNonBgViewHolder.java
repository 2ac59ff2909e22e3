/*
 * Row holder for the "none" entry of the template list; it keeps the binding so TemplateAdapter
 * can set its contentLayout background.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplateNonBgViewHolder extends RecyclerView.ViewHolder {
    public final NonBgLayoutBinding binding;

    public TemplateNonBgViewHolder(NonBgLayoutBinding nonBgLayoutBinding) {


        super(nonBgLayoutBinding.rootLayout);
        this.binding = nonBgLayoutBinding;
    }
}
