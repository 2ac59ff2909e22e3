package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TemplatesRvDesignBinding;

import p5.Job;
import q0.RecyclerViewHolder;

public final class TemplatesViewHolder extends RecyclerViewHolder {
    public final TemplatesRvDesignBinding binding;
    public Job job;

    public TemplatesViewHolder(TemplatesRvDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
