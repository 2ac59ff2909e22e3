/*
 * Wraps the views of the activity_saved_preview layout, an animation, a preview image, two side
 * layouts and a share icon, in one object of final fields. inflate passes the new tree to bind.
 * bind checks seven children in a fixed order and throws for the first one missing; when all are
 * present it builds the binding from six of them. The constructor then looks up an optional banner
 * that bind never validates.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivitySavedPreviewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final ImageView previewImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView shareImage;
    /**
     * Set by findViewById in the constructor, so it is null when the layout has no banner. bind
     * does not guarantee it.
     */
    public final FrameLayout banner;

    /**
     * Stores its arguments unchecked. Only instances made through bind are guaranteed to hold
     * non-null required views.
     */
    public ActivitySavedPreviewBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, ImageView previewImage, LinearLayout leftLayout, LinearLayout rightLayout, ImageView shareImage) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.previewImage = previewImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shareImage = shareImage;
        this.banner = this.rootLayout.findViewById(R.id.banner);
    }

    public static ActivitySavedPreviewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_saved_preview, null, false));
    }

    public static ActivitySavedPreviewBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        LottieAnimationView animationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.animationView, view);
        if (animationView != null) {
            // previewImage is read from the id imageView, the same id that ActivityIconsBinding
            // stores as imageView.
            ImageView previewImage = (ImageView) CoroutineLauncher.findChildViewById(R.id.imageView, view);
            if (previewImage != null) {
                LinearLayout leftLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.leftLayout, view);
                if (leftLayout != null) {
                    LinearLayout rightLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.rightLayout, view);
                    if (rightLayout != null) {
                        // The root cast runs only after the first four lookups succeed. A root of
                        // another type therefore throws ClassCastException here rather than the
                        // missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        ImageView shareImage = (ImageView) CoroutineLauncher.findChildViewById(R.id.shareImage, view);
                        if (shareImage != null) {
                            // topBar and title must both exist, but neither is stored.
                            if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.topBar, view)) != null) {
                                if (((TextView) CoroutineLauncher.findChildViewById(R.id.title, view)) != null) {
                                    return new ActivitySavedPreviewBinding(rootLayout, animationView, previewImage, leftLayout, rightLayout, shareImage);
                                }
                                missingId = R.id.title;
                            } else {
                                missingId = R.id.topBar;
                            }
                        } else {
                            missingId = R.id.shareImage;
                        }
                    } else {
                        missingId = R.id.rightLayout;
                    }
                } else {
                    missingId = R.id.leftLayout;
                }
            } else {
                missingId = R.id.imageView;
            }
        } else {
            missingId = R.id.animationView;
        }
        // Example: if all views up to rightLayout resolve but shareImage is absent, missingId is
        // R.id.shareImage and the exception message names <package>:id/shareImage.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
