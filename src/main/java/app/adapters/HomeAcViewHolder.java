/*
 * Wraps a home list row's inflated binding; the binding's root view becomes the RecyclerView item
 * view, and the binding stays reachable for binding code.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.HomeAcItemDesignBinding;

public final class HomeAcViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final HomeAcItemDesignBinding binding;

    public HomeAcViewHolder(HomeAcItemDesignBinding homeAcItemDesignBinding) {
        super(homeAcItemDesignBinding.rootView);
        this.binding = homeAcItemDesignBinding;
    }
}
