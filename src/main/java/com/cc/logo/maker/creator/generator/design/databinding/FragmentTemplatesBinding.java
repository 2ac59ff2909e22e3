/*
 * Binds the templates screen by finding two RecyclerViews, a Lottie animation view and an image
 * under a ConstraintLayout root, and also requiring a tabs container that it does not keep. bind
 * checks the five IDs in order and builds the instance only when all are present; inflate inflates
 * fragment_templates without a parent and delegates to bind. The constructor adds one alias field
 * that refers to the category list.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class FragmentTemplatesBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the view found by R.id.main_category_recycler_view; recyclerView below refers to this
     * same object.
     */
    public final RecyclerView mainCategoryRecyclerView;
    public final RecyclerView mainTemplateRecyclerView;
    /**
     * Bound from R.id.myLottieAnimation in this layout, unlike the settings binding, which binds
     * its animation from R.id.anim.
     */
    public final LottieAnimationView myLottieAnimation;
    public final ImageView seeImg;
    public final RecyclerView recyclerView;

    public FragmentTemplatesBinding(ConstraintLayout rootView, RecyclerView mainCategoryRecyclerView2, RecyclerView mainTemplateRecyclerView2, LottieAnimationView myLottieAnimation2, ImageView seeImg2) {
        this.rootView = rootView;
        this.mainCategoryRecyclerView = mainCategoryRecyclerView2;
        this.mainTemplateRecyclerView = mainTemplateRecyclerView2;
        this.myLottieAnimation = myLottieAnimation2;
        this.seeImg = seeImg2;
        // Assigned from the parameter rather than the field, so it does not depend on the order of
        // the lines above; it is the category list, not the template list.
        this.recyclerView = mainCategoryRecyclerView2;
    }

    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_templates, null, false));
    }

    @NonNull
    public static FragmentTemplatesBinding bind(@NonNull View rootView) {
        // The category list is checked first, so if both lists are missing, the exception names
        // main_category_recycler_view.
        int i = R.id.main_category_recycler_view;
        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.main_category_recycler_view, rootView);
        if (recyclerView != null) {
            i = R.id.main_template_recycler_view;
            RecyclerView recyclerView2 = (RecyclerView) CoroutineLauncher.findChildViewById(R.id.main_template_recycler_view, rootView);
            if (recyclerView2 != null) {
                i = R.id.myLottieAnimation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.myLottieAnimation, rootView);
                if (lottieAnimationView != null) {
                    i = R.id.seeImg;
                    ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.seeImg, rootView);
                    if (imageView != null) {
                        // tabsLayout must exist and be a ConstraintLayout, but the reference is
                        // not kept, so callers cannot reach it through this binding.
                        i = R.id.tabsLayout;
                        if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.tabsLayout, rootView)) != null) {
                            // The constructor's two RecyclerView parameters share a type, so
                            // keeping category before template in this call is what stops the
                            // lists from being swapped.
                            return new FragmentTemplatesBinding((ConstraintLayout) rootView, recyclerView, recyclerView2, lottieAnimationView, imageView);
                        }
                    }
                }
            }
        }
        // i names the first required ID in the order above whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
