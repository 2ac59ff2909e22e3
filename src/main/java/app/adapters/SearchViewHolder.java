/*
 * Row holder that keeps a SearchItemDesignBinding and uses its root view as the row view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.SearchItemDesignBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final SearchItemDesignBinding binding;

    public SearchViewHolder(SearchItemDesignBinding searchItemDesignBinding) {
        super(searchItemDesignBinding.root);
        this.binding = searchItemDesignBinding;
    }
}
