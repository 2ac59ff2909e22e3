/*
 * Binds a small item layout: inflate builds it from a fixed resource with no parent, and bind
 * checks three child ids in order, keeps two of the found views and passes the root in as both
 * container fields.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class HowToUseItemDesignBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImageView;
    public final TextView titleTextView;

    /**
     * bind passes the root twice, so constraintLayout, constraintLayout2, rootLayout and
     * containerLayout all refer to the same view.
     */
    public HowToUseItemDesignBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.textView = textView;
        this.rootLayout = this.constraintLayout;
        this.containerLayout = this.constraintLayout2;
        this.iconImageView = this.imageView;
        this.titleTextView = this.textView;
    }

    public static HowToUseItemDesignBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558504, null, false));
    }

    public static HowToUseItemDesignBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when all children are present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = 2131362282;
        ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(2131362282, view);
        if (imageView != null) {
            id = 2131362276;
            // Required but discarded; only the first image found is kept, as imageView and
            // iconImageView.
            if (((ImageView) CoroutineLauncher.findChildViewById(2131362276, view)) != null) {
                id = 2131362844;
                TextView textView = (TextView) CoroutineLauncher.findChildViewById(2131362844, view);
                if (textView != null) {
                    return new HowToUseItemDesignBinding(constraintLayout, constraintLayout, imageView, textView);
                }
            }
        }
        // id names the lookup that failed. For example, if only the text view is absent, both
        // image checks pass, id is 2131362844 and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
