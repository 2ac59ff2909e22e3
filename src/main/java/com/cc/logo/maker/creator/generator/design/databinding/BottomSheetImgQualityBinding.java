/*
 * Holds the views of the image quality bottom sheet. inflate builds the layout with no parent and
 * passes its root to bind, which checks each required child by id and passes the found views to
 * the constructor. The first id checked is the same presence-only id the format sheet checks. The
 * sheet keeps six icons, three option layouts and three labels. bind stops at the first missing
 * view and throws a NullPointerException naming its resource.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class BottomSheetImgQualityBinding {
    public final TextView qualityLabelOne;
    public final TextView qualityLabelThree, qualityLabelTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Stores the root and twelve views in the order bind supplies them: six images to
     * qualityIconOne through qualityIconSix, three layouts to the option fields, and three text
     * views to qualityLabelOne through qualityLabelThree.
     */
    public BottomSheetImgQualityBinding(ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = rootLayout;
        qualityIconOne = imageView;
        qualityIconTwo = imageView2;
        qualityIconThree = imageView3;
        qualityIconFour = imageView4;
        qualityIconFive = imageView5;
        qualityIconSix = imageView6;
        qualityOptionOne = relativeLayout;
        qualityOptionTwo = relativeLayout2;
        qualityOptionThree = relativeLayout3;
        qualityLabelOne = textView;
        qualityLabelTwo = textView2;
        qualityLabelThree = textView3;
    }

    /**
     * Declared after the constructor but assigned once inside it. They are non-null whenever the
     * binding came from bind, since each was checked there.
     */
    public final ImageView qualityIconFive;
    public final ImageView qualityIconFour;
    public final ImageView qualityIconOne, qualityIconSix;
    public final ImageView qualityIconThree;
    public final ImageView qualityIconTwo;
    public final RelativeLayout qualityOptionOne;
    public final RelativeLayout qualityOptionThree;
    public final RelativeLayout qualityOptionTwo;

    @NonNull
    public static BottomSheetImgQualityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attaching, leaving the caller to place rootLayout in
        // a container.
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_img_quality, (ViewGroup) null, false));
    }

    @NonNull
    public static BottomSheetImgQualityBinding bind(@NonNull View view) {
        // Id of the view currently looked up, reported when it is missing
        int id;
        // Same scheme as the other sheets: id records the lookup in progress, and breaking out on
        // null carries that id to the throw after the block.
        missingId: {
            id = 2131361849;
            // Presence-only check. This layout has no field in the binding, but its absence still
            // aborts the bind.
            if ((RelativeLayout) CoroutineLauncher.findView(2131361849, view) == null) {
                break missingId;
            }
            id = 2131362218;
            ImageView qualityIconOne = (ImageView) CoroutineLauncher.findView(2131362218, view);
            if (qualityIconOne == null) {
                break missingId;
            }
            id = 2131362220;
            ImageView qualityIconTwo = (ImageView) CoroutineLauncher.findView(2131362220, view);
            if (qualityIconTwo == null) {
                break missingId;
            }
            id = 2131362221;
            ImageView qualityIconThree = (ImageView) CoroutineLauncher.findView(2131362221, view);
            if (qualityIconThree == null) {
                break missingId;
            }
            id = 2131362225;
            ImageView qualityIconFour = (ImageView) CoroutineLauncher.findView(2131362225, view);
            if (qualityIconFour == null) {
                break missingId;
            }
            id = 2131362226;
            ImageView qualityIconFive = (ImageView) CoroutineLauncher.findView(2131362226, view);
            if (qualityIconFive == null) {
                break missingId;
            }
            id = 2131362229;
            ImageView qualityIconSix = (ImageView) CoroutineLauncher.findView(2131362229, view);
            if (qualityIconSix == null) {
                break missingId;
            }
            id = 2131362606;
            // The option layouts are checked after all six icons, so a missing icon is reported
            // even if an option layout is also missing.
            RelativeLayout qualityOptionOne = (RelativeLayout) CoroutineLauncher.findView(2131362606, view);
            if (qualityOptionOne == null) {
                break missingId;
            }
            id = 2131362610;
            RelativeLayout qualityOptionTwo = (RelativeLayout) CoroutineLauncher.findView(2131362610, view);
            if (qualityOptionTwo == null) {
                break missingId;
            }
            id = 2131362612;
            RelativeLayout qualityOptionThree = (RelativeLayout) CoroutineLauncher.findView(2131362612, view);
            if (qualityOptionThree == null) {
                break missingId;
            }
            // The three labels are looked up last. Their lookups only run once every icon and
            // option layout has been found.
            id = 2131362836;
            TextView qualityLabelOne = (TextView) CoroutineLauncher.findView(2131362836, view);
            if (qualityLabelOne == null) {
                break missingId;
            }
            id = 2131362839;
            TextView qualityLabelTwo = (TextView) CoroutineLauncher.findView(2131362839, view);
            if (qualityLabelTwo == null) {
                break missingId;
            }
            id = 2131362848;
            TextView qualityLabelThree = (TextView) CoroutineLauncher.findView(2131362848, view);
            if (qualityLabelThree == null) {
                break missingId;
            }
            // Built only after all thirteen lookups succeed. The root cast to ConstraintLayout
            // happens here, so a wrong root type throws ClassCastException at this point.
            return new BottomSheetImgQualityBinding((ConstraintLayout) view, qualityIconOne, qualityIconTwo, qualityIconThree, qualityIconFour, qualityIconFive, qualityIconSix, qualityOptionOne, qualityOptionTwo, qualityOptionThree, qualityLabelOne, qualityLabelTwo, qualityLabelThree);
        }
        // Resolves the failing id to its resource name for the message. An unknown id throws
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
