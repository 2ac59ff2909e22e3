/*
 * Holder that only wraps the given view, with no binding or extra state.
 */
package app.adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder2 extends RecyclerView.ViewHolder {
    public PlainViewHolder2(View view) {
        super(view);
    }
}
