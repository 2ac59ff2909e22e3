/*
 * Holder that only wraps the given view and keeps no binding of its own.
 */
package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
