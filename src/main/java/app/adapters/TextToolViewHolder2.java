/*
 * Keeps a text-tool row's binding so the adapter can set its text and image; the binding's root is
 * the item view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.TextToolDesignBinding;

public final class TextToolViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextToolDesignBinding binding;

    public TextToolViewHolder2(TextToolDesignBinding textToolDesignBinding) {
        super(textToolDesignBinding.rootView);
        this.binding = textToolDesignBinding;
    }
}
