package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.MyWorkItemDesignBinding;

import recycler.RecyclerViewHolder;

public final class MyWorkSecondaryViewHolder extends RecyclerViewHolder {
    public final MyWorkItemDesignBinding binding;

    public MyWorkSecondaryViewHolder(MyWorkItemDesignBinding myWorkItemDesignBinding) {
        super(myWorkItemDesignBinding.rootCard);
        this.binding = myWorkItemDesignBinding;
    }
}
