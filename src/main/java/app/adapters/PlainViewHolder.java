package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Holder that only wraps the given view, with no binding or extra state.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
