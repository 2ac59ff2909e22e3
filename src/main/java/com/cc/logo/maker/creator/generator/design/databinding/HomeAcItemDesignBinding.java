/*
 * Binds a home list item layout by checking for an animation view, then finding an icon and a
 * title under a ConstraintLayout root, and stores them in public fields. bind casts the root to
 * ConstraintLayout partway through the checks and passes it as both the root and the animItem
 * argument, so rootView, animItem and contentLayout all refer to the same object. Three alias
 * fields give second names to the stored views.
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

public final class HomeAcItemDesignBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout animItem;
    public final ImageView icon;
    public final TextView titleAc;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * animItem is expected to be the root itself; bind always passes the root view for both of the
     * first two parameters.
     */
    public HomeAcItemDesignBinding(ConstraintLayout rootView, ConstraintLayout animItem2, ImageView icon2, TextView titleAc2) {
        this.rootView = rootView;
        this.animItem = animItem2;
        this.icon = icon2;
        this.titleAc = titleAc2;
        // Aliases read fields that were assigned above, so these three lines must stay after them.
        this.contentLayout = this.animItem;
        this.iconImage = this.icon;
        this.labelText = this.titleAc;
    }

    @NonNull
    public static HomeAcItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.home_ac_item_design, null, false));
    }

    @NonNull
    public static HomeAcItemDesignBinding bind(@NonNull View rootView) {
        // The animation with ID aahland must exist, but its reference is not stored anywhere in
        // the binding.
        int i = R.id.aahland;
        if (((LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.aahland, rootView)) != null) {
            // The cast happens before icon and title are checked, so a root that is not a
            // ConstraintLayout throws ClassCastException even if those views are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            i = R.id.icon;
            ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.icon, rootView);
            if (imageView != null) {
                i = R.id.title_ac;
                TextView textView = (TextView) CoroutineLauncher.findChildViewById(R.id.title_ac, rootView);
                if (textView != null) {
                    // The root appears twice here because the item's container and the root are
                    // the same view.
                    return new HomeAcItemDesignBinding(constraintLayout, constraintLayout, imageView, textView);
                }
            }
        }
        // i is R.id.aahland, R.id.icon or R.id.title_ac, whichever lookup first returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
