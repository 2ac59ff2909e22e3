/*
 * Binds a list screen with an image, a title, a RecyclerView and a Lottie loading animation.
 * inflate builds the tree detached from any parent and passes it to bind, which looks up six
 * children in ascending ID order and stops at the first one that returns null. Only four of the
 * found children reach the constructor; the others only have to be present. The constructor then
 * looks up a banner and aliases the root, so it has to run on a fully inflated tree.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityCategoryListViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView categoryImage;
    public final RecyclerView categoryList;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleText;
    public final FrameLayout banner;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored by position, and bind passes its locals in exactly this order, so
     * reordering the parameters would move views between fields without any compile error where
     * the types match.
     */
    public ActivityCategoryListViewBinding(ImageView categoryImage, TextView titleText, ConstraintLayout rootView, RecyclerView categoryList, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.categoryImage = categoryImage;
        this.categoryList = categoryList;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        // bind does not check this lookup, and findViewById returns null when the tree has no view
        // with R.id.banner, so this field can be null where the bind-checked fields cannot.
        this.banner = this.rootView.findViewById(R.id.banner);
        this.rootLayout = this.rootView;
    }

    public static ActivityCategoryListViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // attaches it, for example as the activity content.
        View inflate = inflater.inflate(2131558430, null, false);
        return bind(inflate);
    }

    public static ActivityCategoryListViewBinding bind(View rootView) {
        int missingId;
        LottieAnimationView loadingAnimation = (LottieAnimationView) CoroutineLauncher.findChildViewById(2131361947, rootView);
        if (loadingAnimation != null) {
            ImageView categoryImage = (ImageView) CoroutineLauncher.findChildViewById(2131362302, rootView);
            if (categoryImage != null) {
                // Only its presence is checked; the constructor does not receive this reference.
                ImageView emptyIcon = (ImageView) CoroutineLauncher.findChildViewById(2131362323, rootView);
                if (emptyIcon != null) {
                    // The root is cast only after three children have been found, so a root of the
                    // wrong type shows up as a ClassCastException once those three exist, not as a
                    // missing-view error.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    RecyclerView categoryList = (RecyclerView) CoroutineLauncher.findChildViewById(2131362639, rootView);
                    if (categoryList != null) {
                        // Only its presence is required; a null here ends the checks with this ID.
                        ConstraintLayout scrollView = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362780, rootView);
                        if (scrollView != null) {
                            TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131362829, rootView);
                            if (titleText != null) {
                                return new ActivityCategoryListViewBinding(categoryImage, titleText, rootLayout, categoryList, loadingAnimation);
                            }
                            missingId = 2131362829;
                        } else {
                            missingId = 2131362780;
                        }
                    } else {
                        missingId = 2131362639;
                    }
                } else {
                    missingId = 2131362323;
                }
            } else {
                missingId = 2131362302;
            }
        } else {
            missingId = 2131361947;
        }
        // For example, if the first three lookups succeed and the list lookup returns null,
        // missingId is 2131362639 and the message carries that resource's name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
