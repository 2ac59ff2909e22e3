/*
 * ViewHolder for a how-to-use row; unlike the other holders here, its itemView is the binding's
 * rootLayout view rather than a root field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.HowToUseItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HowToUseViewHolder extends RecyclerView.ViewHolder {
    public final HowToUseItemDesignBinding binding;

    public HowToUseViewHolder(HowToUseItemDesignBinding howToUseItemDesignBinding) {
        super(howToUseItemDesignBinding.rootLayout);
        this.binding = howToUseItemDesignBinding;
    }
}
