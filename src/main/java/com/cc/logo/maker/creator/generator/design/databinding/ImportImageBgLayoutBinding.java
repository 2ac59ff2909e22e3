/*
 * Binds a list item layout whose only stored view is its root, after checking that one
 * ShapeableImageView child is present; the inflate variants differ only in the parent passed to
 * the inflater.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class ImportImageBgLayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;

    public ImportImageBgLayoutBinding(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
        this.rootLayout = this.constraintLayout;
        this.rootView = this.constraintLayout;
    }

    /**
     * Passing the RecyclerView as parent with attachToRoot false lets the inflater build the
     * root's layout parameters from it; the view is not added to it here.
     */
    public static ImportImageBgLayoutBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        return inflateWithParent(layoutInflater, recyclerView);
    }

    public static ImportImageBgLayoutBinding bind(View view) {
        // The image child is checked but not kept, so the binding gives no handle to it;
        // rootLayout and rootView are aliases of the root.
        if (((ShapeableImageView) CoroutineLauncher.findChildViewById(2131362321, view)) != null) {
            return new ImportImageBgLayoutBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362321)));
    }

    public static ImportImageBgLayoutBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout parameters from the resource are not applied.
        return inflateWithParent(layoutInflater, (RecyclerView) null);
    }

    public static ImportImageBgLayoutBinding inflateWithParent(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        return bind(layoutInflater.inflate(2131558510, recyclerView, false));
    }
}
