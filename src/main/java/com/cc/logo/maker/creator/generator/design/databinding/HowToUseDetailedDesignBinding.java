/*
 * Wraps an inflated screen layout in an object that holds typed references to its views, and fails
 * at once if the layout lacks any view the class needs. inflate builds the tree from a fixed
 * layout resource with no parent and hands the root to bind. bind looks up each required child id
 * in a fixed order through CoroutineLauncher.findChildViewById and stops at the first null. Only
 * when every lookup succeeds does bind call the constructor, which stores the root, one image,
 * fifteen linear layouts and a text view, then copies them into a second set of shorter-named
 * fields. Three of the checked views are tested for presence but not kept.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import util.CoroutineLauncher;

/**
 * Holds references only and does no work after construction; every field is final, so a binding
 * stays tied to the tree it was bound to for its whole life.
 */
public final class HowToUseDetailedDesignBinding {
    /**
     * Root of the bound tree: bind passes in the view it was given, cast to ConstraintLayout, not
     * a looked-up child.
     */
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout15;
    public final TextView textView;
    /**
     * rootLayout and the ly fields below are second names for the same objects, so ly1 and
     * linearLayout point at one view; changing which view one of them holds means changing both
     * assignments.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout ly1;
    public final LinearLayout ly2;
    public final LinearLayout ly3;
    public final LinearLayout ly4;
    public final LinearLayout ly5;
    public final LinearLayout ly6;
    public final LinearLayout ly7;
    public final LinearLayout ly8;
    public final LinearLayout ly9;
    public final LinearLayout ly10;
    public final LinearLayout ly11;
    public final LinearLayout ly12;
    public final LinearLayout ly13;
    public final LinearLayout ly14;
    public final LinearLayout ly15;

    /**
     * Parameters arrive in the order bind collects them. The constructor does no lookup or null
     * check of its own, so a caller other than bind can store nulls here.
     */
    public HowToUseDetailedDesignBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout,
                                          LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                          LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
                                          LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
                                          LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13,
                                          LinearLayout linearLayout14, LinearLayout linearLayout15, TextView textView) {
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.textView = textView;
        // These aliases copy fields assigned just above, so they must stay after those
        // assignments.
        this.rootLayout = this.constraintLayout;
        this.ly1 = this.linearLayout;
        this.ly2 = this.linearLayout2;
        this.ly3 = this.linearLayout3;
        this.ly4 = this.linearLayout4;
        this.ly5 = this.linearLayout5;
        this.ly6 = this.linearLayout6;
        this.ly7 = this.linearLayout7;
        this.ly8 = this.linearLayout8;
        this.ly9 = this.linearLayout9;
        this.ly10 = this.linearLayout10;
        this.ly11 = this.linearLayout11;
        this.ly12 = this.linearLayout12;
        this.ly13 = this.linearLayout13;
        this.ly14 = this.linearLayout14;
        this.ly15 = this.linearLayout15;
    }

    /**
     * Inflates a fixed layout resource with a null parent and attachToRoot false, so the returned
     * root is detached and the root's layout parameters from the resource are not applied; the
     * caller must add the root to a hierarchy itself.
     */
    public static HowToUseDetailedDesignBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558503, null, false));
    }

    /**
     * Returns a binding only if every required child lookup is non-null; the first null lookup
     * ends the search and leads to the throw at the end.
     */
    public static HowToUseDetailedDesignBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = 2131361947;
        // The first required view is cast to LottieAnimationView and only tested for null; the
        // reference is then dropped, so the binding gives no handle to it.
        if (((LottieAnimationView) CoroutineLauncher.findChildViewById(2131361947, view)) != null) {
            // Each step sets id before its lookup, so on failure id holds the lookup that returned
            // null. For example, if the call with 2131362302 returns null, id stays 2131362302 and
            // the exception names that resource rather than the earlier one that was found.
            id = 2131362302;
            ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(2131362302, view);
            if (imageView != null) {
                id = 2131362323;
                // Checked but not kept, like the first lookup; without this check a layout lacking
                // this image would still bind.
                if (((ImageView) CoroutineLauncher.findChildViewById(2131362323, view)) != null) {
                    id = 2131362384;
                    // The fifteen linear layouts are fetched in increasing id order from
                    // 2131362384 to 2131362398, and each goes to the constructor in the same
                    // order, so linearLayout2 ends up as the view found for 2131362385.
                    LinearLayout linearLayout = (LinearLayout) CoroutineLauncher.findChildViewById(2131362384, view);
                    if (linearLayout != null) {
                        id = 2131362385;
                        LinearLayout linearLayout2 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362385, view);
                        if (linearLayout2 != null) {
                            id = 2131362386;
                            LinearLayout linearLayout3 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362386, view);
                            if (linearLayout3 != null) {
                                id = 2131362387;
                                LinearLayout linearLayout4 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362387, view);
                                if (linearLayout4 != null) {
                                    id = 2131362388;
                                    LinearLayout linearLayout5 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362388, view);
                                    if (linearLayout5 != null) {
                                        id = 2131362389;
                                        LinearLayout linearLayout6 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362389, view);
                                        if (linearLayout6 != null) {
                                            id = 2131362390;
                                            LinearLayout linearLayout7 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362390, view);
                                            if (linearLayout7 != null) {
                                                id = 2131362391;
                                                LinearLayout linearLayout8 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362391, view);
                                                if (linearLayout8 != null) {
                                                    id = 2131362392;
                                                    LinearLayout linearLayout9 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362392, view);
                                                    if (linearLayout9 != null) {
                                                        id = 2131362393;
                                                        LinearLayout linearLayout10 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362393, view);
                                                        if (linearLayout10 != null) {
                                                            id = 2131362394;
                                                            LinearLayout linearLayout11 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362394, view);
                                                            if (linearLayout11 != null) {
                                                                id = 2131362395;
                                                                LinearLayout linearLayout12 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362395, view);
                                                                if (linearLayout12 != null) {
                                                                    id = 2131362396;
                                                                    LinearLayout linearLayout13 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362396, view);
                                                                    if (linearLayout13 != null) {
                                                                        id = 2131362397;
                                                                        LinearLayout linearLayout14 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362397, view);
                                                                        if (linearLayout14 != null) {
                                                                            id = 2131362398;
                                                                            LinearLayout linearLayout15 = (LinearLayout) CoroutineLauncher.findChildViewById(2131362398, view);
                                                                            if (linearLayout15 != null) {
                                                                                id = 2131362780;
                                                                                // This ConstraintLayout child is required but not
                                                                                // stored; the constraintLayout field comes from the
                                                                                // bound view itself, not from this lookup.
                                                                                if (((ConstraintLayout) CoroutineLauncher.findChildViewById(2131362780, view)) != null) {
                                                                                    id = 2131362829;
                                                                                    TextView textView = (TextView) CoroutineLauncher.findChildViewById(2131362829, view);
                                                                                    if (textView != null) {
                                                                                        // The root is cast only here, after every lookup has
                                                                                        // passed, so a root of another type throws
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // message.
                                                                                        return new HowToUseDetailedDesignBinding((ConstraintLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, textView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here. The message joins a fixed prefix with the resource name of
        // id, so it names the first missing view in lookup order. If id is unknown to the view's
        // resources, getResourceName throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
