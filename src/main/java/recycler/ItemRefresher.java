/*
 * Lets subclasses build view holders from a RecyclerView parent, and gives two identical names,
 * refresh and notifyChanged, for a full rebind.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Facade over androidx.recyclerview.widget.RecyclerView.Adapter under the member names its subclasses and callers use.
public abstract class ItemRefresher extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView makes this cast throw ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
