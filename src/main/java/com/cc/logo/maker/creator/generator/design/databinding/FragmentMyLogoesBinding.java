/*
 * Binds the my-logos screen layout by finding seven required views, checking two more that it does
 * not keep, and storing the found views in public final fields. bind checks the IDs in a fixed
 * order and stops at the first missing one; only when every lookup succeeds does it call the
 * constructor. The constructor then fills several second names that refer to the same view objects
 * as the primary fields, and it looks up one more view from the root itself.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class FragmentMyLogoesBinding {
    /**
     * Root of the inflated layout; bind casts the inflated view to ConstraintLayout, so a root of
     * any other type throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final LottieAnimationView anim;
    public final RelativeLayout createdLogoes;
    public final RelativeLayout emptyLay;
    public final TextView emptyTextTop;
    public final TextView emptyTextbottom;
    public final ViewPager2 viewPager;
    /**
     * The fields from here down hold no views of their own: each one refers to an object that is
     * already stored in one of the fields above it.
     */
    public final LottieAnimationView animationView;
    public final LottieAnimationView banner;
    public final ViewPager2 pager;
    public final RelativeLayout firstLayout;
    public final LinearLayout secondLayout;

    /**
     * The parameters are positional, and three of them share a type, so passing two
     * RelativeLayouts or two TextViews in the wrong order would still compile and bind the wrong
     * views.
     */
    public FragmentMyLogoesBinding(ConstraintLayout rootView, LottieAnimationView anim2, RelativeLayout createdLogoes2, RelativeLayout emptyLay2, TextView emptyTextTop2, TextView emptyTextbottom2, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.anim = anim2;
        this.createdLogoes = createdLogoes2;
        this.emptyLay = emptyLay2;
        this.emptyTextTop = emptyTextTop2;
        this.emptyTextbottom = emptyTextbottom2;
        this.viewPager = viewPager2;
        // Each alias reads a final field that is assigned above it, so these lines must stay below
        // their sources; banner ends up as the same object as anim.
        this.animationView = this.anim;
        this.banner = this.animationView;
        this.pager = this.viewPager;
        this.firstLayout = this.createdLogoes;
        // Unlike the other fields, this does a fresh lookup on the root, so rootView must not be
        // null here or the call throws NullPointerException.
        this.secondLayout = this.rootView.findViewById(R.id.ivOngoing);
    }

    @NonNull
    public static FragmentMyLogoesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_my_logoes, null, false));
    }

    @NonNull
    public static FragmentMyLogoesBinding bind(@NonNull View rootView) {
        // The lookup order sets which ID the exception names when several views are absent: anim
        // is reported before createdLogoes, and so on.
        int i = R.id.anim;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.anim, rootView);
        if (lottieAnimationView != null) {
            i = R.id.createdLogoes;
            RelativeLayout relativeLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(R.id.createdLogoes, rootView);
            if (relativeLayout != null) {
                i = R.id.emptyLay;
                RelativeLayout relativeLayout2 = (RelativeLayout) CoroutineLauncher.findChildViewById(R.id.emptyLay, rootView);
                if (relativeLayout2 != null) {
                    i = R.id.ivOngoing;
                    if (((LinearLayout) CoroutineLauncher.findChildViewById(R.id.ivOngoing, rootView)) != null) {
                        // ivOngoing and main are only required to exist; their references are
                        // dropped, and ivOngoing is found again later by the constructor.
                        i = R.id.main;
                        if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.main, rootView)) != null) {
                            i = R.id.emptyTextTop;
                            TextView textView = (TextView) CoroutineLauncher.findChildViewById(R.id.emptyTextTop, rootView);
                            if (textView != null) {
                                i = R.id.emptyTextbottom;
                                TextView textView2 = (TextView) CoroutineLauncher.findChildViewById(R.id.emptyTextbottom, rootView);
                                if (textView2 != null) {
                                    i = R.id.view_pager;
                                    ViewPager2 viewPager2 = (ViewPager2) CoroutineLauncher.findChildViewById(R.id.view_pager, rootView);
                                    if (viewPager2 != null) {
                                        // This is reached only after all eight lookups have
                                        // returned non-null views.
                                        return new FragmentMyLogoesBinding((ConstraintLayout) rootView, lottieAnimationView, relativeLayout, relativeLayout2, textView, textView2, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of i, the first ID in the order above whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
