package app.adapters;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class PlainViewHolder extends RecyclerViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
