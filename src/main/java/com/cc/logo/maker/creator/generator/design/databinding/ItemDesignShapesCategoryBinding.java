/*
 * Binds the item_design_shapes_category layout, which needs one title TextView. inflate creates
 * the layout with no parent and hands it to bind. bind finds the title by ID, casts the root to
 * ConstraintLayout, and stores that root under both rootLayout and rootView.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ItemDesignShapesCategoryBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the same object as rootLayout, so the two names can be used interchangeably.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemDesignShapesCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_design_shapes_category, null, false));
    }

    public ItemDesignShapesCategoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.rootView = this.rootLayout;
    }

    @NonNull
    public static ItemDesignShapesCategoryBinding bind(@NonNull View view) {
        // The ID looked up is shapes_title_text, not the title_text used by the icon category
        // layout, so the two layouts cannot swap in for each other.
        TextView textView = (TextView) CoroutineLauncher.findViewById(R.id.shapes_title_text, view);
        if (textView != null) {
            return new ItemDesignShapesCategoryBinding((ConstraintLayout) view, textView);
        }
        // When the title is missing, the message always names shapes_title_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.shapes_title_text)));
    }
}
