/*
 * Holds the views of the format bottom sheet. inflate builds the layout with no parent and passes
 * its root to bind, which checks each required child by id and hands the found views to the
 * constructor. bind stops at the first missing view and throws a NullPointerException naming that
 * view's resource. It returns a binding only when all nine kept views and one presence-only view
 * exist.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class BottomSheetFormatBinding {
    public final ImageView formatIconThree;
    public final RelativeLayout formatOptionOne;
    public final RelativeLayout formatOptionThree;
    public final RelativeLayout formatOptionTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Stores the root and nine views exactly as given. The six image parameters map in order to
     * formatIconOne through formatIconSix, and the three layouts to formatOptionOne through
     * formatOptionThree.
     */
    public BottomSheetFormatBinding(ConstraintLayout rootLayout, ImageView constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        this.rootLayout = rootLayout;
        formatIconOne = constraintLayout;
        formatIconTwo = imageView;
        formatIconThree = imageView2;
        formatIconFour = imageView3;
        formatIconFive = imageView4;
        formatIconSix = imageView5;
        formatOptionOne = relativeLayout;
        formatOptionTwo = relativeLayout2;
        formatOptionThree = relativeLayout3;
    }

    /**
     * Declared after the constructor but assigned once inside it, as Java requires for final
     * fields.
     */
    public final ImageView formatIconFive;
    public final ImageView formatIconFour;
    public final ImageView formatIconOne, formatIconSix;
    public final ImageView formatIconTwo;

    @NonNull
    public static BottomSheetFormatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given and attachToRoot is false, so the caller must add rootLayout to a
        // container itself.
        return bind(layoutInflater.inflate(R.layout.bottom_sheet_format, (ViewGroup) null, false));
    }

    @NonNull
    public static BottomSheetFormatBinding bind(@NonNull View view) {
        // Id of the view currently looked up, reported when it is missing
        int id;
        // id is set before each lookup and a null result breaks out of this block, so the throw
        // below always names the id whose view was missing.
        missingId: {
            id = 2131361849;
            // Checked for presence only: this layout must exist, but it is not passed to the
            // constructor.
            if ((RelativeLayout) CoroutineLauncher.findView(2131361849, view) == null) {
                break missingId;
            }
            id = 2131362217;
            ImageView formatIconOne = (ImageView) CoroutineLauncher.findView(2131362217, view);
            if (formatIconOne == null) {
                break missingId;
            }
            id = 2131362222;
            ImageView formatIconTwo = (ImageView) CoroutineLauncher.findView(2131362222, view);
            if (formatIconTwo == null) {
                break missingId;
            }
            id = 2131362223;
            ImageView formatIconThree = (ImageView) CoroutineLauncher.findView(2131362223, view);
            if (formatIconThree == null) {
                break missingId;
            }
            id = 2131362227;
            ImageView formatIconFour = (ImageView) CoroutineLauncher.findView(2131362227, view);
            if (formatIconFour == null) {
                break missingId;
            }
            id = 2131362228;
            ImageView formatIconFive = (ImageView) CoroutineLauncher.findView(2131362228, view);
            if (formatIconFive == null) {
                break missingId;
            }
            id = 2131362230;
            ImageView formatIconSix = (ImageView) CoroutineLauncher.findView(2131362230, view);
            if (formatIconSix == null) {
                break missingId;
            }
            id = 2131362608;
            RelativeLayout formatOptionOne = (RelativeLayout) CoroutineLauncher.findView(2131362608, view);
            if (formatOptionOne == null) {
                break missingId;
            }
            id = 2131362609;
            RelativeLayout formatOptionTwo = (RelativeLayout) CoroutineLauncher.findView(2131362609, view);
            if (formatOptionTwo == null) {
                break missingId;
            }
            id = 2131362611;
            RelativeLayout formatOptionThree = (RelativeLayout) CoroutineLauncher.findView(2131362611, view);
            if (formatOptionThree == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
            // another type therefore fails with ClassCastException only once every child has been
            // found.
            return new BottomSheetFormatBinding((ConstraintLayout) view, formatIconOne, formatIconTwo, formatIconThree, formatIconFour, formatIconFive, formatIconSix, formatOptionOne, formatOptionTwo, formatOptionThree);
        }
        // The failing id is turned into its resource name for the exception message. An id with no
        // resource throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
