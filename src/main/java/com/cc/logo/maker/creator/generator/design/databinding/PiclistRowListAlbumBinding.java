/*
 * Checks the piclist_row_list_album layout for its background image, its shadow image and its
 * CardView container. It returns a binding with no fields when all three are present and throws
 * otherwise. inflate passes a parentless inflation through the same bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class PiclistRowListAlbumBinding {

    /**
     * Each lookup is guarded by the one before it, so only the first absent child is reported. i
     * takes that child's id before the lookup, so getResourceName can build the message from it.
     */
    public static PiclistRowListAlbumBinding bind(@NonNull View view) {
        int i = R.id.imgItemBG;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgItemBG, view)) != null) {
            i = R.id.imgShadow;
            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgShadow, view)) != null) {
                i = R.id.lyContainer;
                if (((CardView) CoroutineLauncher.findChildViewById(R.id.lyContainer, view)) != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    return new PiclistRowListAlbumBinding();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PiclistRowListAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.piclist_row_list_album, (ViewGroup) null, false));
    }
}
