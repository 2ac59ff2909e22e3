/*
 * Binds a background item layout. It requires a Lottie animation child and a ShapeableImageView
 * child, and keeps only the image and the root.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class ItemDesignBgBinding {
    public final ConstraintLayout constraintLayout;
    public final ShapeableImageView shapeableImageView;
    public final ConstraintLayout rootView;

    public ItemDesignBgBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.rootView = this.constraintLayout;
    }

    public static ItemDesignBgBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558511, null, false));
    }

    public static ItemDesignBgBinding bind(View view) {
        // id tracks the current lookup so the exception names the missing view; if only the image
        // is absent, the message names 2131361919.
        int id = 2131361887;
        if (((LottieAnimationView) CoroutineLauncher.findChildViewById(2131361887, view)) != null) {
            id = 2131361919;
            ShapeableImageView shapeableImageView = (ShapeableImageView) CoroutineLauncher.findChildViewById(2131361919, view);
            if (shapeableImageView != null) {
                // The root is cast only after both children are found, so a wrong root type shows
                // up as ClassCastException only for otherwise complete layouts.
                return new ItemDesignBgBinding((ConstraintLayout) view, shapeableImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
