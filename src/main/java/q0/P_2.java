package q0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import recycler.IconListAdapter;

// Facade over androidx.recyclerview.widget.ListAdapter (through IconListAdapter) under the member names its subclasses use; m is getItem, n is submitList.
public abstract class P_2 extends IconListAdapter {
    protected P_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public int c(int position) {
        return 0;
    }

    public abstract void g(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder h(RecyclerView parent, int viewType);

    public final Object m(int position) {
        return getItem(position);
    }

    public final void n(java.util.List list) {
        submitList(list);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return h(parent, viewType);
    }
}
