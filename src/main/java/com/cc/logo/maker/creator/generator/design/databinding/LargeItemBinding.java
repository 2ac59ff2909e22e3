/*
 * Inflates or checks the large_item layout but keeps no views. bind only checks that the root is a
 * non-null ConstraintLayout.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

public final class LargeItemBinding {

    @NonNull
    public static LargeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.large_item, null, false));
    }

    @NonNull
    public static LargeItemBinding bind(@NonNull View view) {
        // A null view is rejected with the message rootView before the cast is tried.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a ConstraintLayout; the cast fails otherwise.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // The binding has no fields, so callers cannot reach any views through it.
        return new LargeItemBinding();
    }
}
