/*
 * Checks that the second intro layout contains img2 and the subtitle and title text views, and
 * returns an empty marker instance when all three are present. inflate creates the tree with no
 * parent and no attachment and hands it straight to bind, whose nested checks fail fast on the
 * first null lookup.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class FragmentIntro2Binding {
    @NonNull
    public static FragmentIntro2Binding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the exception below can name exactly which
        // required view was absent.
        int i = R.id.img2;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.img2, rootView)) != null) {
            i = R.id.tv_subtitle_1;
            if (((TextView) CoroutineLauncher.findChildViewById(R.id.tv_subtitle_1, rootView)) != null) {
                i = R.id.tv_title;
                if (((TextView) CoroutineLauncher.findChildViewById(R.id.tv_title, rootView)) != null) {
                    // The root must be a ConstraintLayout
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    return new FragmentIntro2Binding();
                }
            }
        }
        // getResourceName turns the numeric ID into its package-qualified name, so the message
        // stays readable; an ID with no resource would make this call throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentIntro2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_intro_2, null, false));
    }
}
