/*
 * Each page row builds its own nested ShapesAdapter in mode 1, which is the single-icon mode. It
 * shares the outer adapter's context and listener and installs the nested adapter on the page's
 * RecyclerView. ShapesAdapter later passes the page's shapes to it through submitList.
 */
package app.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.databinding.ItemDesignShapesPagerBinding;

import app.listeners.ShapesListener;

public final class ShapesPagerViewHolder extends RecyclerView.ViewHolder {
    public final ShapesAdapter shapesAdapter;

    public ShapesPagerViewHolder(ShapesAdapter shapesAdapter2, ItemDesignShapesPagerBinding itemDesignShapesPagerBinding) {
        super(itemDesignShapesPagerBinding.rootView);
        int viewType = shapesAdapter2.viewType;
        Context context = shapesAdapter2.context;
        ShapesListener shapesListener = shapesAdapter2.listener;
        // Each page holds its own grid adapter of single shape icons.
        ShapesAdapter shapesAdapter3 = new ShapesAdapter(context, shapesListener, 1);
        RecyclerView recyclerView = itemDesignShapesPagerBinding.recyclerView;
        // Up to 20 off-screen rows are cached, and a fixed size tells RecyclerView that adapter
        // changes don't alter its own size.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(shapesAdapter3);
        // The nested adapter is kept so that binding a page can submit that page's list to it.
        this.shapesAdapter = shapesAdapter3;
    }
}
