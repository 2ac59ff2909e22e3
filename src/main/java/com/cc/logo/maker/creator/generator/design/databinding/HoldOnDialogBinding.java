/*
 * Checks that the loading dialog layout contains a Lottie animation and two text views, and
 * returns an instance that holds no views. inflate creates the hold_on_dialog tree without a
 * parent and passes it to bind, which fails with a named exception at the first missing child.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class HoldOnDialogBinding {
    @NonNull
    public static HoldOnDialogBinding bind(@NonNull View rootView) {
        // The animation is looked up by R.id.aahland, the same ID used by the home item layout's
        // binding.
        int i = R.id.aahland;
        if (((LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.aahland, rootView)) != null) {
            i = R.id.loading;
            if (((TextView) CoroutineLauncher.findChildViewById(R.id.loading, rootView)) != null) {
                i = R.id.other_loading;
                if (((TextView) CoroutineLauncher.findChildViewById(R.id.other_loading, rootView)) != null) {
                    // The root must be a RelativeLayout
                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                    // A successful return only confirms that the three children exist; callers
                    // needing the views must find them on the root themselves.
                    return new HoldOnDialogBinding();
                }
            }
        }
        // For example, if aahland and loading are found but other_loading is not, the message ends
        // with other_loading's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static HoldOnDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.hold_on_dialog, null, false));
    }
}
