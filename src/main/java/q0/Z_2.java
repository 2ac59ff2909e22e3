package q0;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemRefresher;

// Facade over androidx.recyclerview.widget.RecyclerView.Adapter (through ItemRefresher) under the member names its subclasses use.
public abstract class Z_2 extends ItemRefresher {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder h(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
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
