/*
 * Binds the item_design_icon_pager layout, whose only required child is a RecyclerView. inflate
 * creates the layout with no parent, and bind finds the list by ID and casts the root to
 * RelativeLayout to build the holder.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ItemDesignIconPagerBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public static ItemDesignIconPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The inflated root has no parent, so the caller must attach it before it shows.
        return bind(layoutInflater.inflate(R.layout.item_design_icon_pager, null, false));
    }

    public ItemDesignIconPagerBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemDesignIconPagerBinding bind(@NonNull View view) {
        // There is only one lookup, so the exception below always names recycler_view.
        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findViewById(R.id.recycler_view, view);
        if (recyclerView != null) {
            // The cast runs only when the list is found, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ItemDesignIconPagerBinding((RelativeLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
    }
}
