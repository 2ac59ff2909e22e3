/*
 * ViewHolder for a font list row that keeps the generated binding and passes its root view to
 * RecyclerView as itemView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.FontItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FontViewHolder extends RecyclerView.ViewHolder {

    public final FontItemDesignBinding binding;

    public FontViewHolder(FontItemDesignBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
