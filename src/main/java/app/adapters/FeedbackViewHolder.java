/*
 * Keeps a feedback row's binding and passes the binding's rootView up as the row's itemView.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.FeedbackItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
    public final FeedbackItemDesignBinding binding;

    public FeedbackViewHolder(FeedbackItemDesignBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
