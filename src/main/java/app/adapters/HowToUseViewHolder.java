package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.HowToUseItemDesignBinding;

import q0.RecyclerViewHolder;

public final class HowToUseViewHolder extends RecyclerViewHolder {
    public final HowToUseItemDesignBinding binding;

    public HowToUseViewHolder(HowToUseItemDesignBinding howToUseItemDesignBinding) {
        super(howToUseItemDesignBinding.rootLayout);
        this.binding = howToUseItemDesignBinding;
    }
}
