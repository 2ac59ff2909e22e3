/*
 * Confirms that a piclist_row_album view has its five required children: an image, two
 * LinearLayouts and two text views. It returns an empty binding once all of them are found.
 * inflate builds the layout with no parent and runs the same check through bind.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class PiclistRowAlbumBinding {

    /**
     * The checks run in a fixed order: imgSticker, lyContainer, tvCategoryName, tvCount, then
     * view. i is updated just before each lookup, so on failure it holds the first missing id. For
     * example, it holds R.id.tvCount when the first three are present.
     */
    public static PiclistRowAlbumBinding bind(@NonNull View view) {
        int i = R.id.imgSticker;
        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.imgSticker, view)) != null) {
            i = R.id.lyContainer;
            if (((LinearLayout) CoroutineLauncher.findChildViewById(R.id.lyContainer, view)) != null) {
                i = R.id.tvCategoryName;
                if (((TextView) CoroutineLauncher.findChildViewById(R.id.tvCategoryName, view)) != null) {
                    i = R.id.tvCount;
                    if (((TextView) CoroutineLauncher.findChildViewById(R.id.tvCount, view)) != null) {
                        i = R.id.view;
                        if (((LinearLayout) CoroutineLauncher.findChildViewById(R.id.view, view)) != null) {
                            // If the root is not a RelativeLayout, this cast throws
                            // ClassCastException and no binding is returned.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            return new PiclistRowAlbumBinding();
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PiclistRowAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.piclist_row_album, (ViewGroup) null, false));
    }
}
