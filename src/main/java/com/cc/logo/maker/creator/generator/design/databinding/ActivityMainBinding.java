/*
 * Checks that the activity_main layout contains privacyPolicyText and termsConditionsText, testing
 * them in that order. On success it returns a binding that holds no views at all. On failure, bind
 * throws a NullPointerException naming the first of the two ids that is missing.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityMainBinding {
    public static ActivityMainBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when both text views exist. The local variable is not used
        // afterwards.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        if (((TextView) CoroutineLauncher.findChildViewById(R.id.privacyPolicyText, view)) != null) {
            if (((TextView) CoroutineLauncher.findChildViewById(R.id.termsConditionsText, view)) != null) {
                return new ActivityMainBinding();
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.termsConditionsText)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.privacyPolicyText)));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }
}
