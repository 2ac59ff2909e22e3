/*
 * Binds the views of the item_design_icon layout. inflate builds the layout with no parent and
 * passes it to bind, which finds the Lottie animation view and then the image view by ID and wraps
 * them, with the root, in a holder whose fields never change. If a lookup returns null, binding
 * stops with a NullPointerException that names that ID.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ItemDesignIconBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public static ItemDesignIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the new root is attached to nothing and its
        // XML layout parameters are not applied, so the caller must add it to a container.
        return bind(layoutInflater.inflate(R.layout.item_design_icon, null, false));
    }

    public ItemDesignIconBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemDesignIconBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception names the first missing view: if
        // animation_view is found but image_view is not, i is R.id.image_view when the throw is
        // reached.
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) CoroutineLauncher.findViewById(R.id.animation_view, view);
        if (lottieAnimationView != null) {
            i = R.id.image_view;
            ImageView imageView = (ImageView) CoroutineLauncher.findViewById(R.id.image_view, view);
            if (imageView != null) {
                // The root is cast only after both children are found, so a root of another type
                // fails here with ClassCastException.
                return new ItemDesignIconBinding((ConstraintLayout) view, lottieAnimationView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
