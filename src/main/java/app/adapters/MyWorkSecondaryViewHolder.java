/*
 * Holder for the non-zero mode of the file list; it keeps the MyWorkItemDesignBinding and uses its
 * rootCard as the item view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.MyWorkItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MyWorkSecondaryViewHolder extends RecyclerView.ViewHolder {
    public final MyWorkItemDesignBinding binding;

    public MyWorkSecondaryViewHolder(MyWorkItemDesignBinding myWorkItemDesignBinding) {
        super(myWorkItemDesignBinding.rootCard);
        this.binding = myWorkItemDesignBinding;
    }
}
