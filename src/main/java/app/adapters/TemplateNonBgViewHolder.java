/*
 * Row holder for the "none" entry of the template list; it keeps the binding so TemplateAdapter
 * can set its contentLayout background.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.NonBgLayoutBinding;
import q0.z0_2;

public final class TemplateNonBgViewHolder extends z0_2 {
    public final NonBgLayoutBinding binding;

    public TemplateNonBgViewHolder(NonBgLayoutBinding nonBgLayoutBinding) {


        super(nonBgLayoutBinding.rootLayout);
        this.binding = nonBgLayoutBinding;
    }
}
