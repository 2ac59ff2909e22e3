/*
 * ViewHolder for a template cell that keeps its binding and the Job of the download last started
 * for it, so TemplatesAdapter can cancel that job when the holder is bound again.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TemplatesRvDesignBinding;

import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.RecyclerView;

public final class TemplatesViewHolder extends RecyclerView.ViewHolder {
    public final TemplatesRvDesignBinding binding;
    public Job job;

    public TemplatesViewHolder(TemplatesRvDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
