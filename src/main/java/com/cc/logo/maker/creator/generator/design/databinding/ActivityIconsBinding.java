/*
 * Wraps the views of the activity_icons layout in one object of final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes it to bind. bind looks up
 * each required child in a fixed order and either constructs the binding or throws for the first
 * child it cannot find. The constructor adds one optional lookup, banner, which bind never checks.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityIconsBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;
    /**
     * Set by findViewById in the constructor, not by bind, so it is null when the layout has no
     * view with id banner.
     */
    public final FrameLayout banner;

    public ActivityIconsBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, ImageView imageView, RecyclerView recyclerView, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.banner = this.rootLayout.findViewById(R.id.banner);
    }

    /**
     * Inflates with no parent and without attaching, so the root is not added anywhere and the
     * caller must place rootLayout itself, for example with setContentView.
     */
    public static ActivityIconsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_icons, null, false));
    }

    public static ActivityIconsBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        LottieAnimationView animationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.animationView, view);
        if (animationView != null) {
            ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.imageView, view);
            if (imageView != null) {
                // This cast runs only after animationView and imageView were found. A root that is
                // not a ConstraintLayout then throws ClassCastException here instead of the
                // missing-view error.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.recyclerView, view);
                if (recyclerView != null) {
                    // toppp must exist but is kept in no field.
                    if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.toppp, view)) != null) {
                        ViewPager2 viewPager = (ViewPager2) CoroutineLauncher.findChildViewById(R.id.viewPager, view);
                        if (viewPager != null) {
                            return new ActivityIconsBinding(rootLayout, animationView, imageView, recyclerView, viewPager);
                        }
                        missingId = R.id.viewPager;
                    } else {
                        missingId = R.id.toppp;
                    }
                } else {
                    missingId = R.id.recyclerView;
                }
            } else {
                missingId = R.id.imageView;
            }
        } else {
            missingId = R.id.animationView;
        }
        // Example: if animationView and imageView resolve but recyclerView does not, missingId is
        // R.id.recyclerView and the message ends with its full resource name, in the form
        // <package>:id/recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
