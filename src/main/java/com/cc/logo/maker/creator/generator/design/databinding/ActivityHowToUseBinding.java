/*
 * Binds a help screen with a back button, a RecyclerView of steps and a Lottie loading animation.
 * inflate builds the tree detached from any parent, and bind looks up six children in ascending ID
 * order, stopping at the first null one with a NullPointerException that names it. Three found
 * children and the root reach the constructor; the rest only have to be present. The constructor
 * also fetches a banner from the root without a null check.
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

public final class ActivityHowToUseBinding {
    public final ImageView backButton;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView stepList;
    public final ConstraintLayout rootView;
    public final FrameLayout banner;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored by position, and bind passes them in this exact order: back button,
     * root, list, animation.
     */
    public ActivityHowToUseBinding(ImageView backButton, ConstraintLayout rootView, RecyclerView stepList, LottieAnimationView loadingAnimation) {
        this.backButton = backButton;
        this.rootView = rootView;
        this.stepList = stepList;
        this.loadingAnimation = loadingAnimation;
        // findViewById returns null when the tree has no view with R.id.banner, and bind never
        // checks this ID, so banner can be null.
        this.banner = this.rootView.findViewById(R.id.banner);
        this.rootLayout = this.rootView;
    }

    public static ActivityHowToUseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // attaches it itself.
        View inflate = inflater.inflate(2131558435, null, false);
        return bind(inflate);
    }

    public static ActivityHowToUseBinding bind(View rootView) {
        int missingId;
        // Lookups run in ascending ID order, and the first null one ends the checks.
        LottieAnimationView loadingAnimation = (LottieAnimationView) CoroutineLauncher.findChildViewById(2131361947, rootView);
        if (loadingAnimation != null) {
            RecyclerView stepList = (RecyclerView) CoroutineLauncher.findChildViewById(2131362214, rootView);
            if (stepList != null) {
                ImageView backButton = (ImageView) CoroutineLauncher.findChildViewById(2131362302, rootView);
                if (backButton != null) {
                    // Only its presence is required; the constructor does not receive this
                    // reference.
                    ImageView emptyIcon = (ImageView) CoroutineLauncher.findChildViewById(2131362323, rootView);
                    if (emptyIcon != null) {
                        // The root is cast after four lookups pass, so a wrong root type fails
                        // here with ClassCastException rather than with a missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        ConstraintLayout scrollView = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362780, rootView);
                        if (scrollView != null) {
                            // Only its presence is checked; as the last lookup, it is the final
                            // gate before construction.
                            TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131362829, rootView);
                            if (titleText != null) {
                                return new ActivityHowToUseBinding(backButton, rootLayout, stepList, loadingAnimation);
                            }
                            missingId = 2131362829;
                        } else {
                            missingId = 2131362780;
                        }
                    } else {
                        missingId = 2131362323;
                    }
                } else {
                    missingId = 2131362302;
                }
            } else {
                missingId = 2131362214;
            }
        } else {
            missingId = 2131361947;
        }
        // For example, if the animation and list are found but the ImageView lookup returns null,
        // missingId is 2131362302.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
