package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a text tool row that keeps the generated binding and gives its root view to
 * RecyclerView as itemView.
 */
public final class TextToolViewHolder extends RecyclerView.ViewHolder {

    public final TextToolDesignBinding binding;

    public TextToolViewHolder(TextToolDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
