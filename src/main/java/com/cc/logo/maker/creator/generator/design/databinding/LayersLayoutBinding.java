/*
 * Binds the layers_layout layout, whose only required child is the RecyclerView with ID
 * layers_recycler_view. bind casts the root to ConstraintLayout before the lookup, then stores the
 * root under three field names and the list under two. inflate creates the layout with no parent,
 * so the caller must attach it.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class LayersLayoutBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * container and layersContainer hold the same object as rootLayout, and layersRecycler holds
     * the same object as recyclerView, so there are two views behind five fields.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout layersContainer;
    public final RecyclerView layersRecycler;

    @NonNull
    public static LayersLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layers_layout, null, false));
    }

    public LayersLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.container = this.rootLayout;
        this.layersContainer = this.rootLayout;
        this.layersRecycler = this.recyclerView;
    }

    /**
     * Returns rootLayout, the same view as container and layersContainer.
     */
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LayersLayoutBinding bind(@NonNull View view) {
        // Unlike the other bindings, the cast comes before the child lookup, so a wrong root type
        // throws ClassCastException even when the list is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The ID here is layers_recycler_view, not the recycler_view used by the pager layouts.
        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findViewById(R.id.layers_recycler_view, view);
        if (recyclerView != null) {
            return new LayersLayoutBinding(constraintLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layers_recycler_view)));
    }
}
