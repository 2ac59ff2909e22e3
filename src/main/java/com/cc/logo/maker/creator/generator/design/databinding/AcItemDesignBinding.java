/*
 * Checks that one required TextView child exists under the root and returns an instance that holds
 * no views; if that child is absent, bind throws a NullPointerException naming its resource.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.CoroutineLauncher;

public final class AcItemDesignBinding {

    public static AcItemDesignBinding bind(View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // rather than with the missing-view error.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        if (((TextView) CoroutineLauncher.findChildViewById(2131362808, rootView)) != null) {
            return new AcItemDesignBinding();
        }
        String resourceName = rootView.getResources().getResourceName(2131362808);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AcItemDesignBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558429, null, false));
    }
}
