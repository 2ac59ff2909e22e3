package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.AcDatalistDesignBinding;

import recycler.RecyclerViewHolder;

public final class AcDatalistViewHolder extends RecyclerViewHolder {
    public final AcDatalistDesignBinding binding;

    public AcDatalistViewHolder(AcDatalistDesignBinding acDatalistDesignBinding) {
        super(acDatalistDesignBinding.rootLayout);
        this.binding = acDatalistDesignBinding;
    }
}
