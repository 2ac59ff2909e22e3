/*
 * Confirms that a small_item_degree view has its five children, imageView11, imageView12,
 * imgDegree, tvDegree and tvTitle, each fetched as an ImageView. It then returns an empty binding.
 * inflate builds the layout with no parent and runs the same check.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class SmallItemDegreeBinding {

    /**
     * The lookups are nested, so they stop at the first gap. i always holds the id about to be
     * checked. For example, if imageView11 and imageView12 exist but imgDegree does not, the
     * exception names imgDegree.
     */
    public static SmallItemDegreeBinding bind(@NonNull View view) {
        int i = R.id.imageView11;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imageView11, view)) != null) {
            i = R.id.imageView12;
            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imageView12, view)) != null) {
                i = R.id.imgDegree;
                if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgDegree, view)) != null) {
                    i = R.id.tvDegree;
                    if (((ImageView) CoroutineLauncher.findChildViewById(R.id.tvDegree, view)) != null) {
                        i = R.id.tvTitle;
                        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.tvTitle, view)) != null) {
                            // A root that is not a ConstraintLayout makes this cast throw
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new SmallItemDegreeBinding();
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SmallItemDegreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.small_item_degree, (ViewGroup) null, false));
    }
}
