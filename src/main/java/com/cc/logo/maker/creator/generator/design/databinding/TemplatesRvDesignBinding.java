/*
 * Binds the templates_rv_design layout and keeps its CardView root and its templatesImage
 * ImageView in fields for callers. bind first confirms that the Lottie animation view b_animation
 * and the RelativeLayout rvLy exist, then fetches the image. inflate supplies a parentless
 * inflation to bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class TemplatesRvDesignBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView templateView;
    public final CardView root;
    public final ImageView image;

    /**
     * root mirrors rootView and image mirrors templateView, so both names in each pair return the
     * same view.
     */
    public TemplatesRvDesignBinding(@NonNull CardView cardView, @NonNull ImageView imageView) {
        this.rootView = cardView;
        this.templateView = imageView;
        this.root = this.rootView;
        this.image = this.templateView;
    }

    @NonNull
    public static TemplatesRvDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.templates_rv_design, (ViewGroup) null, false));
    }

    @NonNull
    public static TemplatesRvDesignBinding bind(@NonNull View view) {
        // Only templatesImage is stored; the first two lookups only decide whether a binding is
        // returned. On failure, i names the first missing id, for example R.id.rvLy when
        // b_animation exists but rvLy does not.
        int i = R.id.b_animation;
        if (((LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.b_animation, view)) != null) {
            i = R.id.rvLy;
            if (((RelativeLayout) CoroutineLauncher.findChildViewById(R.id.rvLy, view)) != null) {
                i = R.id.templatesImage;
                ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.templatesImage, view);
                if (imageView != null) {
                    return new TemplatesRvDesignBinding((CardView) view, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
