/*
 * Binds the item_design_shapes_pager layout. inflate creates it with no parent, and bind finds its
 * RecyclerView by ID and casts the root to RelativeLayout. That root is stored as both rootLayout
 * and rootView, so each field points to the same view.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ItemDesignShapesPagerBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Holds the same object as rootLayout, so callers may use either name.
     */
    public final RelativeLayout rootView;

    @NonNull
    public static ItemDesignShapesPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_design_shapes_pager, null, false));
    }

    public ItemDesignShapesPagerBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.rootView = this.rootLayout;
    }

    @NonNull
    public static ItemDesignShapesPagerBinding bind(@NonNull View view) {
        // The ID is the same recycler_view as in the icon pager binding, so both pager layouts
        // must declare their list under that ID.
        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findViewById(R.id.recycler_view, view);
        if (recyclerView != null) {
            // The root is cast only after the list is found, so a root of another type throws
            // ClassCastException here.
            return new ItemDesignShapesPagerBinding((RelativeLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
    }
}
