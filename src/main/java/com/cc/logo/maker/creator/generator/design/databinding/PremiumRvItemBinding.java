/*
 * Checks that the premium_rv_item layout has imageView3 and tvPremium under a ConstraintLayout
 * root, then returns an empty binding. inflate reaches the same check after inflating with no
 * parent.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class PremiumRvItemBinding {

    /**
     * If imageView3 is missing, the message names it. If imageView3 exists but tvPremium does not,
     * i has already moved to R.id.tvPremium. A root that is not a ConstraintLayout makes the cast
     * throw ClassCastException.
     */
    public static PremiumRvItemBinding bind(@NonNull View view) {
        int i = R.id.imageView3;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imageView3, view)) != null) {
            i = R.id.tvPremium;
            if (((TextView) CoroutineLauncher.findChildViewById(R.id.tvPremium, view)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new PremiumRvItemBinding();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PremiumRvItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.premium_rv_item, (ViewGroup) null, false));
    }
}
