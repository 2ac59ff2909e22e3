/*
 * Holder for mode 0 of the file list, keeping a MyWorkItemDesignBinding whose rootCard serves as
 * the item view.
 */
package app.adapters;

import com.cc.logo.maker.creator.generator.design.databinding.MyWorkItemDesignBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MyWorkViewHolder extends RecyclerView.ViewHolder {
    public final MyWorkItemDesignBinding binding;

    public MyWorkViewHolder(MyWorkItemDesignBinding myWorkItemDesignBinding) {
        super(myWorkItemDesignBinding.rootCard);
        this.binding = myWorkItemDesignBinding;
    }
}
