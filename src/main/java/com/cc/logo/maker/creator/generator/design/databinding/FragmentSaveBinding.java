/*
 * Binds the saved-items screen by looking up an empty-state LinearLayout and a RecyclerView under
 * a FrameLayout root, and keeps them in public fields. The constructor also gives the two views a
 * second pair of field names that point to the same objects, so code can use either name.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class FragmentSaveBinding {
    public final FrameLayout rootView;
    public final LinearLayout noItemsFound;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyContainer;
    public final RecyclerView savedList;

    /**
     * The aliases are assigned after the primary fields they read; moving them above those lines
     * would read final fields before they are set.
     */
    public FragmentSaveBinding(FrameLayout rootView, LinearLayout noItemsFound2, RecyclerView recyclerView2) {
        this.rootView = rootView;
        this.noItemsFound = noItemsFound2;
        this.recyclerView = recyclerView2;
        this.emptyContainer = this.noItemsFound;
        this.savedList = this.recyclerView;
    }

    @NonNull
    public static FragmentSaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_save, null, false));
    }

    @NonNull
    public static FragmentSaveBinding bind(@NonNull View rootView) {
        // no_itemsFound is checked first, so if both views are missing, the exception names that
        // ID rather than recyclerView.
        int i = R.id.no_itemsFound;
        LinearLayout linearLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.no_itemsFound, rootView);
        if (linearLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.recyclerView, rootView);
            if (recyclerView2 != null) {
                // The root cast happens only after both lookups succeed; a root that is not a
                // FrameLayout throws ClassCastException rather than the missing-view exception.
                return new FragmentSaveBinding((FrameLayout) rootView, linearLayout, recyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
