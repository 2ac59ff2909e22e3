/*
 * Binds the icon editing tool layout to typed fields. inflate builds the tree from a fixed layout
 * with no parent. bind then runs fifty required lookups in a fixed order and throws at the first
 * null; otherwise it passes thirty-eight found views plus the root to the constructor. The
 * constructor stores them, adds descriptive aliases for several, and then runs a second round of
 * lookups under the root by R.id constants, which unlike bind's lookups are not null-checked.
 * Twelve of the checked views are only tested for presence and not kept.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehColorPicker;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehHueSlider;
import com.cc.logo.maker.creator.generator.design.customDrawRotation.RotationHorizontalView;
import com.cc.logo.maker.creator.generator.design.customDraws.HorizontalView;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

/**
 * All fields are final and set once in the constructor. Several fields name the same object, so
 * anyone changing a view's role has to check every field that points at it.
 */
public final class IconEditToolLayoutBinding {
    /**
     * Holds the view found for 2131361970, the first lookup in bind, not the root; the root is
     * held in constraintLayout15.
     */
    public final ConstraintLayout constraintLayout;
    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final RotationHorizontalView rotationHorizontalView;
    public final HorizontalView horizontalView;
    public final ShapeableImageView shapeableImageView;
    public final TextView textView;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout14;
    /**
     * constraintLayout15 is the root view bind was given, and it is the base of every findViewById
     * call at the end of the constructor.
     */
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final AppCompatSeekBar appCompatSeekBar;
    public final ConstraintLayout constraintLayout17;
    public final ConstraintLayout constraintLayout18;
    public final ConstraintLayout constraintLayout19;
    public final RecyclerView recyclerView;
    public final KavehColorPicker kavehColorPicker;
    public final KavehHueSlider kavehHueSlider;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Holds the child found for 2131362356, which arrives as the constructor's first parameter; it
     * is a plain View, not the root, despite the generic name.
     */
    public final View view;
    public final ConstraintLayout constraintLayout20;
    public final ConstraintLayout constraintLayout21;
    public final ConstraintLayout constraintLayout22;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    /**
     * iconColorPicker and colorPicker are two names for the one KavehColorPicker found for
     * 2131362258, the same object as kavehColorPicker, so a listener or colour set through one is
     * seen through the others.
     */
    public final KavehColorPicker iconColorPicker;
    public final KavehColorPicker colorPicker;
    public final AppCompatSeekBar opacitySeekBar;
    /**
     * rotationPicker and rotationStepper both point at the single RotationHorizontalView found for
     * 2131362209, and sizeStepper points at the HorizontalView found for 2131362210.
     */
    public final RotationHorizontalView rotationPicker;
    public final RotationHorizontalView rotationStepper;
    public final HorizontalView sizeStepper;
    /**
     * opacityLayout, shadowLayout and filtersLayout alias constraintLayout9, constraintLayout10
     * and constraintLayout8, the views found for 2131362165, 2131362166 and 2131362007.
     */
    public final ConstraintLayout opacityLayout;
    public final ConstraintLayout shadowLayout;
    public final ConstraintLayout filtersLayout;
    /**
     * bind does not supply the fields from alphaLayout to colorPreview. The constructor fills them
     * with findViewById on the root, so each holds null when the tree has no view with that id,
     * and a match of the wrong type throws ClassCastException when it is assigned.
     */
    public final ConstraintLayout alphaLayout;
    public final TextView alphaValue;
    public final ConstraintLayout rotationLayout;
    public final ConstraintLayout flipLayout;
    public final TextView flipHorizontalButton;
    public final TextView flipVerticalButton;
    public final ConstraintLayout colorLayout;
    public final ConstraintLayout iconOptions;
    public final ConstraintLayout iconPanel;
    public final ConstraintLayout iconSizePanel;
    public final ConstraintLayout iconStylePanel;
    public final ConstraintLayout panel;
    public final TextView iconTitle;
    public final RecyclerView iconList;
    public final TextView valueText;
    public final TextView percentText;
    public final TextView colorHex;
    public final View colorPreview;

    /**
     * Parameters are grouped by type rather than following field or lookup order, and bind must
     * pass arguments in exactly this order. Because many neighbours share a type, swapping two
     * ConstraintLayout arguments would still compile and would bind the wrong views without any
     * error.
     */
    public IconEditToolLayoutBinding(
            View view,
            ImageView imageView,
            LinearLayout linearLayout,
            RelativeLayout relativeLayout,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            AppCompatSeekBar appCompatSeekBar,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7,
            ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9,
            ConstraintLayout constraintLayout10,
            ConstraintLayout constraintLayout11,
            ConstraintLayout constraintLayout12,
            ConstraintLayout constraintLayout13,
            ConstraintLayout constraintLayout14,
            ConstraintLayout constraintLayout15,
            ConstraintLayout constraintLayout16,
            ConstraintLayout constraintLayout17,
            ConstraintLayout constraintLayout18,
            ConstraintLayout constraintLayout19,
            ConstraintLayout constraintLayout20,
            ConstraintLayout constraintLayout21,
            ConstraintLayout constraintLayout22,
            RecyclerView recyclerView,
            RecyclerView recyclerView2,
            RecyclerView recyclerView3,
            KavehColorPicker kavehColorPicker,
            KavehHueSlider kavehHueSlider,
            RotationHorizontalView rotationHorizontalView,
            HorizontalView horizontalView,
            ShapeableImageView shapeableImageView) {
        // Each argument is stored unchanged and none is checked, so nulls passed by a caller other
        // than bind are kept as they are.
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.linearLayout = linearLayout;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.rotationHorizontalView = rotationHorizontalView;
        this.horizontalView = horizontalView;
        this.shapeableImageView = shapeableImageView;
        this.textView = textView;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.appCompatSeekBar = appCompatSeekBar;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout19 = constraintLayout19;
        this.recyclerView = recyclerView;
        this.kavehColorPicker = kavehColorPicker;
        this.kavehHueSlider = kavehHueSlider;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view = view;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        // Aliases copy fields assigned above and must stay below those assignments.
        this.iconColorPicker = this.kavehColorPicker;
        this.colorPicker = this.kavehColorPicker;
        this.opacitySeekBar = this.appCompatSeekBar;
        this.rotationPicker = this.rotationHorizontalView;
        this.rotationStepper = this.rotationHorizontalView;
        this.sizeStepper = this.horizontalView;
        this.opacityLayout = this.constraintLayout9;
        this.shadowLayout = this.constraintLayout10;
        this.filtersLayout = this.constraintLayout8;
        // Second round of lookups: these search beneath the root, constraintLayout15, by R.id
        // constants and run only after all of bind's checks have passed. findViewById returns the
        // root itself if its own id matches, otherwise a matching descendant, or null if none
        // matches.
        this.alphaLayout = this.constraintLayout15.findViewById(R.id.iconEditorAlphaLayout);
        this.alphaValue = this.constraintLayout15.findViewById(R.id.iconEditorAlphaValue);
        this.rotationLayout = this.constraintLayout15.findViewById(R.id.iconEditorRotationLayout);
        this.flipLayout = this.constraintLayout15.findViewById(R.id.iconEditorFlipLayout);
        this.flipHorizontalButton = this.constraintLayout15.findViewById(R.id.iconEditorFlipHorizontal);
        this.flipVerticalButton = this.constraintLayout15.findViewById(R.id.iconEditorFlipVertical);
        this.colorLayout = this.constraintLayout15.findViewById(R.id.iconEditorColorLayout);
        this.iconOptions = this.constraintLayout15.findViewById(R.id.iconEditorOptions);
        this.iconPanel = this.constraintLayout15.findViewById(R.id.iconEditorPanel);
        this.iconSizePanel = this.constraintLayout15.findViewById(R.id.iconEditorSizePanel);
        this.iconStylePanel = this.constraintLayout15.findViewById(R.id.iconEditorStylePanel);
        // panel is looked up like the other fields here and is a separate field from iconPanel;
        // each depends on the root's subtree holding its own id.
        this.panel = this.constraintLayout15.findViewById(R.id.iconEditorMainPanel);
        this.iconTitle = this.constraintLayout15.findViewById(R.id.iconEditorTitle);
        this.iconList = this.constraintLayout15.findViewById(R.id.iconEditorList);
        this.valueText = this.constraintLayout15.findViewById(R.id.iconEditorValueText);
        this.percentText = this.constraintLayout15.findViewById(R.id.iconEditorPercentText);
        this.colorHex = this.constraintLayout15.findViewById(R.id.iconEditorColorHex);
        this.colorPreview = this.constraintLayout15.findViewById(R.id.iconEditorColorPreview);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached, without
     * layout parameters from a parent, and must be added to a hierarchy by the caller.
     */
    public static IconEditToolLayoutBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558505, null, false));
    }

    /**
     * Runs fifty lookups in the order written. Each passing lookup opens the next nested block,
     * and the constructor call sits in the innermost block, so it is reached only when all fifty
     * lookups are non-null.
     */
    public static IconEditToolLayoutBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = 2131361970;
        // The first lookup is kept as the constraintLayout field; its position in this chain says
        // nothing about where it sits in the tree.
        ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361970, view);
        if (constraintLayout != null) {
            id = 2131361971;
            RelativeLayout relativeLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(2131361971, view);
            if (relativeLayout != null) {
                id = 2131361972;
                ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(2131361972, view);
                if (imageView != null) {
                    id = 2131361973;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361973, view);
                    if (constraintLayout2 != null) {
                        id = 2131361974;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361974, view);
                        if (constraintLayout3 != null) {
                            id = 2131361975;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361975, view);
                            if (constraintLayout4 != null) {
                                id = 2131361945;
                                // Ids are not checked in ascending order: 2131361945 comes after
                                // 2131361975. The reported id is always the first missing one in
                                // this written order, not the lowest missing id.
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361945, view);
                                if (constraintLayout5 != null) {
                                    id = 2131361946;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361946, view);
                                    if (constraintLayout6 != null) {
                                        id = 2131362006;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362006, view);
                                        if (constraintLayout7 != null) {
                                            id = 2131362007;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362007, view);
                                            if (constraintLayout8 != null) {
                                                id = 2131362050;
                                                // The only LinearLayout in the chain; it is stored
                                                // as linearLayout and has no alias.
                                                LinearLayout linearLayout = (LinearLayout) CoroutineLauncher.findChildViewById(2131362050, view);
                                                if (linearLayout != null) {
                                                    id = 2131362165;
                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362165, view);
                                                    if (constraintLayout9 != null) {
                                                        id = 2131362166;
                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362166, view);
                                                        if (constraintLayout10 != null) {
                                                            id = 2131362209;
                                                            // This one object feeds rotationHorizontalView,
                                                            // rotationPicker and rotationStepper, so all three
                                                            // fields see the same rotation state.
                                                            RotationHorizontalView rotationHorizontalView = (RotationHorizontalView) CoroutineLauncher.findChildViewById(2131362209, view);
                                                            if (rotationHorizontalView != null) {
                                                                id = 2131362210;
                                                                HorizontalView horizontalView = (HorizontalView) CoroutineLauncher.findChildViewById(2131362210, view);
                                                                if (horizontalView != null) {
                                                                    id = 2131362235;
                                                                    // Two images are required here and dropped after the
                                                                    // null test; a layout lacking either one still fails
                                                                    // to bind, with that image's id in the message.
                                                                    if (((ImageView) CoroutineLauncher.findChildViewById(2131362235, view)) != null) {
                                                                        id = 2131362236;
                                                                        if (((ImageView) CoroutineLauncher.findChildViewById(2131362236, view)) != null) {
                                                                            id = 2131362243;
                                                                            // Stored as shapeableImageView only; it is separate
                                                                            // from the two plain images checked just before it.
                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) CoroutineLauncher.findChildViewById(2131362243, view);
                                                                            if (shapeableImageView != null) {
                                                                                id = 2131362244;
                                                                                TextView textView = (TextView) CoroutineLauncher.findChildViewById(2131362244, view);
                                                                                if (textView != null) {
                                                                                    id = 2131362245;
                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362245, view);
                                                                                    if (constraintLayout11 != null) {
                                                                                        id = 2131362246;
                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362246, view);
                                                                                        if (constraintLayout12 != null) {
                                                                                            id = 2131362247;
                                                                                            ConstraintLayout constraintLayout13 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362247, view);
                                                                                            if (constraintLayout13 != null) {
                                                                                                id = 2131362248;
                                                                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362248, view);
                                                                                                if (constraintLayout14 != null) {
                                                                                                    // The root is cast in the middle of the chain. A
                                                                                                    // child missing earlier is still reported by the
                                                                                                    // missing-view message, but a root that is not a
                                                                                                    // ConstraintLayout throws ClassCastException here,
                                                                                                    // before any later missing child can be reported.
                                                                                                    ConstraintLayout constraintLayout15 = (ConstraintLayout) view;
                                                                                                    id = 2131362251;
                                                                                                    ConstraintLayout constraintLayout16 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362251, view);
                                                                                                    if (constraintLayout16 != null) {
                                                                                                        id = 2131362253;
                                                                                                        // The seek bar becomes both appCompatSeekBar and
                                                                                                        // opacitySeekBar.
                                                                                                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) CoroutineLauncher.findChildViewById(2131362253, view);
                                                                                                        if (appCompatSeekBar != null) {
                                                                                                            id = 2131362254;
                                                                                                            ConstraintLayout constraintLayout17 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362254, view);
                                                                                                            if (constraintLayout17 != null) {
                                                                                                                id = 2131362255;
                                                                                                                ConstraintLayout constraintLayout18 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362255, view);
                                                                                                                if (constraintLayout18 != null) {
                                                                                                                    id = 2131362256;
                                                                                                                    ConstraintLayout constraintLayout19 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362256, view);
                                                                                                                    if (constraintLayout19 != null) {
                                                                                                                        id = 2131362257;
                                                                                                                        // First of three RecyclerViews; recyclerView2 and
                                                                                                                        // recyclerView3 are found later, for 2131362634 and
                                                                                                                        // 2131362636.
                                                                                                                        RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findChildViewById(2131362257, view);
                                                                                                                        if (recyclerView != null) {
                                                                                                                            id = 2131362258;
                                                                                                                            // One picker instance is shared by kavehColorPicker,
                                                                                                                            // iconColorPicker and colorPicker.
                                                                                                                            KavehColorPicker kavehColorPicker = (KavehColorPicker) CoroutineLauncher.findChildViewById(2131362258, view);
                                                                                                                            if (kavehColorPicker != null) {
                                                                                                                                id = 2131362259;
                                                                                                                                // The hue slider is stored only as kavehHueSlider
                                                                                                                                // and has no alias.
                                                                                                                                KavehHueSlider kavehHueSlider = (KavehHueSlider) CoroutineLauncher.findChildViewById(2131362259, view);
                                                                                                                                if (kavehHueSlider != null) {
                                                                                                                                    id = 2131362260;
                                                                                                                                    TextView textView2 = (TextView) CoroutineLauncher.findChildViewById(2131362260, view);
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        id = 2131362261;
                                                                                                                                        TextView textView3 = (TextView) CoroutineLauncher.findChildViewById(2131362261, view);
                                                                                                                                        if (textView3 != null) {
                                                                                                                                            id = 2131362306;
                                                                                                                                            // Six images, from 2131362306 to 2131362329, are
                                                                                                                                            // checked in a row and all discarded; each must
                                                                                                                                            // still exist for bind to succeed.
                                                                                                                                            if (((ImageView) CoroutineLauncher.findChildViewById(2131362306, view)) != null) {
                                                                                                                                                id = 2131362309;
                                                                                                                                                if (((ImageView) CoroutineLauncher.findChildViewById(2131362309, view)) != null) {
                                                                                                                                                    id = 2131362320;
                                                                                                                                                    if (((ImageView) CoroutineLauncher.findChildViewById(2131362320, view)) != null) {
                                                                                                                                                        id = 2131362322;
                                                                                                                                                        if (((ImageView) CoroutineLauncher.findChildViewById(2131362322, view)) != null) {
                                                                                                                                                            id = 2131362327;
                                                                                                                                                            if (((ImageView) CoroutineLauncher.findChildViewById(2131362327, view)) != null) {
                                                                                                                                                                id = 2131362329;
                                                                                                                                                                if (((ImageView) CoroutineLauncher.findChildViewById(2131362329, view)) != null) {
                                                                                                                                                                    id = 2131362334;
                                                                                                                                                                    // Stored as textView4 with no alias.
                                                                                                                                                                    TextView textView4 = (TextView) CoroutineLauncher.findChildViewById(2131362334, view);
                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                        id = 2131362356;
                                                                                                                                                                        // Looked up as a plain View with no cast, so a view
                                                                                                                                                                        // of any type passes this check; it becomes the view
                                                                                                                                                                        // field.
                                                                                                                                                                        View innerView = CoroutineLauncher.findChildViewById(2131362356, view);
                                                                                                                                                                        if (innerView != null) {
                                                                                                                                                                            id = 2131362404;
                                                                                                                                                                            ConstraintLayout constraintLayout20 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362404, view);
                                                                                                                                                                            if (constraintLayout20 != null) {
                                                                                                                                                                                id = 2131362408;
                                                                                                                                                                                ConstraintLayout constraintLayout21 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362408, view);
                                                                                                                                                                                if (constraintLayout21 != null) {
                                                                                                                                                                                    id = 2131362553;
                                                                                                                                                                                    ConstraintLayout constraintLayout22 = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362553, view);
                                                                                                                                                                                    if (constraintLayout22 != null) {
                                                                                                                                                                                        id = 2131362634;
                                                                                                                                                                                        RecyclerView recyclerView2 = (RecyclerView) CoroutineLauncher.findChildViewById(2131362634, view);
                                                                                                                                                                                        if (recyclerView2 != null) {
                                                                                                                                                                                            id = 2131362636;
                                                                                                                                                                                            RecyclerView recyclerView3 = (RecyclerView) CoroutineLauncher.findChildViewById(2131362636, view);
                                                                                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                                                                                id = 2131362694;
                                                                                                                                                                                                // Also uncast and discarded: only its presence
                                                                                                                                                                                                // matters, and any view type satisfies it.
                                                                                                                                                                                                if (CoroutineLauncher.findChildViewById(2131362694, view) != null) {
                                                                                                                                                                                                    id = 2131362788;
                                                                                                                                                                                                    // The last three checks are required but their
                                                                                                                                                                                                    // results are stored nowhere.
                                                                                                                                                                                                    if (((ConstraintLayout) CoroutineLauncher.findChildViewById(2131362788, view)) != null) {
                                                                                                                                                                                                        id = 2131362814;
                                                                                                                                                                                                        if (((TextView) CoroutineLauncher.findChildViewById(2131362814, view)) != null) {
                                                                                                                                                                                                            id = 2131362830;
                                                                                                                                                                                                            if (((TextView) CoroutineLauncher.findChildViewById(2131362830, view)) != null) {
                                                                                                                                                                                                                // Arguments follow the constructor's type-grouped
                                                                                                                                                                                                                // order, not the lookup order: innerView goes first,
                                                                                                                                                                                                                // and the root, constraintLayout15, sits between
                                                                                                                                                                                                                // constraintLayout14 and constraintLayout16.
                                                                                                                                                                                                                return new IconEditToolLayoutBinding(innerView, imageView, linearLayout, relativeLayout, textView, textView2, textView3, textView4, appCompatSeekBar, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18, constraintLayout19, constraintLayout20, constraintLayout21, constraintLayout22, recyclerView, recyclerView2, recyclerView3, kavehColorPicker, kavehHueSlider, rotationHorizontalView, horizontalView, shapeableImageView);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports id from the last assignment before the failing check. For example, if the lookup
        // for 2131362210 returns null, every earlier lookup has passed, the later lookups never
        // run, and the message names 2131362210.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
