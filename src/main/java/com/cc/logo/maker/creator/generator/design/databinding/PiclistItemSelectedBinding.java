/*
 * Confirms that a piclist_item_selected view has its imgImage, imgShadow and lyContainer children,
 * then returns a binding that keeps no view references. inflate builds the layout with no parent
 * and sends it through the same checks in bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class PiclistItemSelectedBinding {

    /**
     * Each lookup runs only if the one before it succeeded, so only the first missing child is
     * reported. i is set to each id just before its lookup; for example, if imgImage exists but
     * imgShadow does not, i stays at R.id.imgShadow and the message names that resource.
     */
    public static PiclistItemSelectedBinding bind(@NonNull View view) {
        int i = R.id.imgImage;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgImage, view)) != null) {
            i = R.id.imgShadow;
            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgShadow, view)) != null) {
                i = R.id.lyContainer;
                if (((FrameLayout) CoroutineLauncher.findChildViewById(R.id.lyContainer, view)) != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException
                    // instead of returning.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return new PiclistItemSelectedBinding();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PiclistItemSelectedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.piclist_item_selected, (ViewGroup) null, false));
    }
}
