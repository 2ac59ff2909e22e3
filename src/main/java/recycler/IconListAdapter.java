/*
 * Lets subclasses build view holders from a RecyclerView parent, and lets callers replace the list
 * through setItems or submitItems, or force a full rebind with notifyChanged.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Facade over androidx.recyclerview.widget.ListAdapter under the member names its subclasses and callers use.
public abstract class IconListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    protected IconListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView makes this cast throw ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * setItems and submitItems are the same: submitList diffs the new list against the current one
     * with the item callback given to the constructor, on a background thread.
     */
    public final void setItems(List<T> items) {
        submitList(items);
    }

    public final void submitItems(List<T> items) {
        submitList(items);
    }

    /**
     * Skips diffing and tells the view to rebind every visible item.
     */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
