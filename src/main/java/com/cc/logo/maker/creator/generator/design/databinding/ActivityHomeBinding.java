/*
 * Binds the home screen: a CoordinatorLayout root with a BottomNavigationView, a ConstraintLayout
 * and four FrameLayout containers. inflate builds the tree detached from any parent and passes it
 * to bind, which checks six children in ascending ID order and throws a NullPointerException
 * naming the first absent one. The constructor stores every found view by position and aliases the
 * root as rootLayout. The four containers come from four consecutive IDs, so their order in bind
 * fixes which container fills which field.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import util.CoroutineLauncher;

public final class ActivityHomeBinding {
    public final FrameLayout categoryContainer;
    public final ConstraintLayout contentLayout;
    public final FrameLayout homeContainer;
    public final CoordinatorLayout rootView;
    public final FrameLayout projectContainer;
    public final FrameLayout settingsContainer;
    public final BottomNavigationView bottomNavigation;
    /**
     * Holds the same CoordinatorLayout as rootView.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * Stored by position under differing names. The ConstraintLayout fills contentLayout, and the
     * FrameLayouts fill homeContainer, categoryContainer, projectContainer and settingsContainer
     * in that order.
     */
    public ActivityHomeBinding(CoordinatorLayout rootView, BottomNavigationView bottomNavigation, ConstraintLayout coordinatorLayout, FrameLayout constraintLayout, FrameLayout linearLayout, FrameLayout themesContainer, FrameLayout settingsContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = coordinatorLayout;
        this.homeContainer = constraintLayout;
        this.categoryContainer = linearLayout;
        this.projectContainer = themesContainer;
        this.settingsContainer = settingsContainer;
        this.rootLayout = this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // attaches it itself.
        View inflate = inflater.inflate(2131558434, null, false);
        return bind(inflate);
    }

    public static ActivityHomeBinding bind(View rootView) {
        int missingId;
        // Lookups run in ascending ID order, and each runs only if the one before it returned a
        // view.
        BottomNavigationView bottomNavigation = (BottomNavigationView) CoroutineLauncher.findChildViewById(2131361927, rootView);
        if (bottomNavigation != null) {
            ConstraintLayout coordinatorLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361963, rootView);
            if (coordinatorLayout != null) {
                FrameLayout constraintLayout = (FrameLayout) CoroutineLauncher.findChildViewById(2131362058, rootView);
                if (constraintLayout != null) {
                    FrameLayout linearLayout = (FrameLayout) CoroutineLauncher.findChildViewById(2131362059, rootView);
                    if (linearLayout != null) {
                        FrameLayout projectContainer = (FrameLayout) CoroutineLauncher.findChildViewById(2131362060, rootView);
                        if (projectContainer != null) {
                            FrameLayout settingsContainer = (FrameLayout) CoroutineLauncher.findChildViewById(2131362061, rootView);
                            if (settingsContainer != null) {
                                // The root is cast to CoordinatorLayout only after every child is
                                // found, so a root of another type fails with ClassCastException
                                // here.
                                return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomNavigation, coordinatorLayout, constraintLayout, linearLayout, projectContainer, settingsContainer);
                            }
                            // Each else branch records the ID whose lookup failed; exactly one of
                            // them runs.
                            missingId = 2131362061;
                        } else {
                            missingId = 2131362060;
                        }
                    } else {
                        missingId = 2131362059;
                    }
                } else {
                    missingId = 2131362058;
                }
            } else {
                missingId = 2131361963;
            }
        } else {
            missingId = 2131361927;
        }
        // For example, if the navigation view and the ConstraintLayout are found but the first
        // FrameLayout lookup returns null, missingId is 2131362058 and the message names it.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
