/*
 * Holder around TextToolDesignBinding; its root becomes the item view, and bind code reaches the
 * tool's views through the binding field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TextToolOptionViewHolder extends RecyclerView.ViewHolder {
    public final TextToolDesignBinding binding;

    public TextToolOptionViewHolder(TextToolDesignBinding textToolDesignBinding) {
        super(textToolDesignBinding.root);
        this.binding = textToolDesignBinding;
    }
}
