/*
 * Wraps the views of the activity_intro_screen layout, a pager with a dots row, a logo and a
 * title, in one object of final fields. bind resolves six children in order and throws for the
 * first one missing. The constructor stores the found views and exposes three of them again under
 * button names, so the nine fields refer to only six distinct views.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityIntroScreenBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout dotsLayout;
    public final ImageView logoImage;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final ViewPager introPager;
    public final TextView getStartedButton;
    public final ImageView nextButton;
    public final ConstraintLayout skipButton;

    /**
     * Assigns without validation. Only bind guarantees that the stored views are non-null.
     */
    public ActivityIntroScreenBinding(ConstraintLayout rootLayout, LinearLayout dotsLayout, ImageView logoImage, TextView titleText, ConstraintLayout contentLayout, ViewPager introPager) {
        this.rootLayout = rootLayout;
        this.dotsLayout = dotsLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.introPager = introPager;
        // getStartedButton, nextButton and skipButton are the same objects as titleText, logoImage
        // and contentLayout. A listener, text or visibility change made through one name shows on
        // the other.
        this.getStartedButton = this.titleText;
        this.nextButton = this.logoImage;
        this.skipButton = this.contentLayout;
    }

    public static ActivityIntroScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_intro_screen, null, false));
    }

    public static ActivityIntroScreenBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        LinearLayout dotsLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.dotsLayout, view);
        if (dotsLayout != null) {
            ImageView logoImage = (ImageView) CoroutineLauncher.findChildViewById(R.id.logoImage, view);
            if (logoImage != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                // rlCenter must exist but is kept in no field.
                if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.rlCenter, view)) != null) {
                    // The titleText field is read from the id introTitleText.
                    TextView titleText = (TextView) CoroutineLauncher.findChildViewById(R.id.introTitleText, view);
                    if (titleText != null) {
                        ConstraintLayout contentLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.contentLayout, view);
                        if (contentLayout != null) {
                            ViewPager introPager = (ViewPager) CoroutineLauncher.findChildViewById(R.id.introPager, view);
                            if (introPager != null) {
                                return new ActivityIntroScreenBinding(rootLayout, dotsLayout, logoImage, titleText, contentLayout, introPager);
                            }
                            missingId = R.id.introPager;
                        } else {
                            missingId = R.id.contentLayout;
                        }
                    } else {
                        missingId = R.id.introTitleText;
                    }
                } else {
                    missingId = R.id.rlCenter;
                }
            } else {
                missingId = R.id.logoImage;
            }
        } else {
            missingId = R.id.dotsLayout;
        }
        // Example: if dotsLayout, logoImage, rlCenter and introTitleText resolve but contentLayout
        // does not, the message names <package>:id/contentLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
