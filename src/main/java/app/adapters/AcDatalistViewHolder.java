/*
 * Row holder that keeps the inflated AcDatalistDesignBinding and gives its rootLayout to
 * RecyclerView as the item view, so bind code reaches the row's views through the binding field.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.AcDatalistDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AcDatalistViewHolder extends RecyclerView.ViewHolder {
    public final AcDatalistDesignBinding binding;

    public AcDatalistViewHolder(AcDatalistDesignBinding acDatalistDesignBinding) {
        super(acDatalistDesignBinding.rootLayout);
        this.binding = acDatalistDesignBinding;
    }
}
