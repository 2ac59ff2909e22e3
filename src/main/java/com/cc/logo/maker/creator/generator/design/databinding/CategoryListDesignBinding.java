/*
 * Holds the views of one category list item: a CardView root with a container layout and an image.
 * inflate builds it with no parent, and bind checks three child ids through nested ifs, keeping
 * two of them.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

public final class CategoryListDesignBinding {
    public final RelativeLayout itemContainer;
    public final ShapeableImageView itemImage;
    public final CardView rootCard;

    /**
     * Stores the card root, the container and the image exactly as bind passes them.
     */
    public CategoryListDesignBinding(CardView cardView, RelativeLayout relativeLayout, ShapeableImageView shapeableImageView) {
        this.rootCard = cardView;
        itemContainer = relativeLayout;
        itemImage = shapeableImageView;
    }

    @NonNull
    public static CategoryListDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.category_list_design, (ViewGroup) null, false));
    }

    @NonNull
    public static CategoryListDesignBinding bind(@NonNull View view) {
        // i tracks the id being checked so the throw below can name it. Each nested if runs only
        // when the previous view was found.
        int i = 2131361887;
        // The animation view must exist but is not kept in the binding.
        if (((LottieAnimationView) CoroutineLauncher.findView(2131361887, view)) != null) {
            i = 2131361992;
            RelativeLayout relativeLayout = (RelativeLayout) CoroutineLauncher.findView(2131361992, view);
            if (relativeLayout != null) {
                i = 2131362325;
                ShapeableImageView shapeableImageView = (ShapeableImageView) CoroutineLauncher.findView(2131362325, view);
                if (shapeableImageView != null) {
                    // The root is cast to CardView only after both kept views were found, so a
                    // different root type throws ClassCastException here.
                    return new CategoryListDesignBinding((CardView) view, relativeLayout, shapeableImageView);
                }
            }
        }
        // Turns the last id tried into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
