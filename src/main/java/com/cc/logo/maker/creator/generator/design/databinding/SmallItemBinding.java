/*
 * Turns the small_item layout into a binding with no fields and no child checks. It only needs a
 * non-null root that is a ConstraintLayout.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

public final class SmallItemBinding {

    public static SmallItemBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A root of any other
        // type fails the cast with ClassCastException.
        if (view != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new SmallItemBinding();
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SmallItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.small_item, (ViewGroup) null, false));
    }
}
