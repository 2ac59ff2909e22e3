/*
 * Binds the item_design_icon_category layout's animation view, background view, icon image and
 * title text to one holder. inflate creates the layout with no parent and passes it to bind. bind
 * looks the four children up in a fixed order and stops at the first null with a
 * NullPointerException naming that ID. The root is then cast to ConstraintLayout and stored twice,
 * under rootView and under root.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ItemDesignIconCategoryBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the same object as rootView, not a separate view, so changes made through either field
     * apply to both.
     */
    public final ConstraintLayout root;

    @NonNull
    public static ItemDesignIconCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_design_icon_category, null, false));
    }

    public ItemDesignIconCategoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.backgroundView = view;
        this.iconImage = imageView;
        this.titleText = textView;
        this.root = this.rootView;
    }

    @NonNull
    public static ItemDesignIconCategoryBinding bind(@NonNull View view) {
        // The lookups run in the order animation_view, background_view, icon_image, title_text,
        // and i is set before each one. For example, if icon_image is missing, i is
        // R.id.icon_image and the exception names it, and title_text is never looked up.
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) CoroutineLauncher.findViewById(R.id.animation_view, view);
        if (lottieAnimationView != null) {
            i = R.id.background_view;
            // The background is not cast, so a view of any type with this ID satisfies the check.
            View backgroundView = CoroutineLauncher.findViewById(R.id.background_view, view);
            if (backgroundView != null) {
                i = R.id.icon_image;
                ImageView imageView = (ImageView) CoroutineLauncher.findViewById(R.id.icon_image, view);
                if (imageView != null) {
                    i = R.id.title_text;
                    TextView textView = (TextView) CoroutineLauncher.findViewById(R.id.title_text, view);
                    if (textView != null) {
                        // The root cast happens only after all four children are found, so a root
                        // of the wrong type fails with ClassCastException, not
                        // NullPointerException.
                        return new ItemDesignIconCategoryBinding((ConstraintLayout) view, lottieAnimationView, backgroundView, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
