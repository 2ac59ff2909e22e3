/*
 * Holds ready references to the views of the background logo editor layout, so callers can reach
 * them without their own id lookups. inflate builds the view tree with no parent and hands its
 * root to bind. bind looks up each required child by integer id inside one labeled block and
 * passes the found views to the constructor. The constructor stores them, points a second set of
 * fields at the same objects, and resolves a few more children through findViewById on the root.
 * If any checked lookup comes back null, bind throws a NullPointerException naming that id's
 * resource, so it returns a binding only when every checked view was found.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehColorPicker;
import com.cc.logo.maker.creator.generator.design.colorPicker.KavehHueSlider;
import com.google.android.material.imageview.ShapeableImageView;

import util.CoroutineLauncher;

/**
 * Every field is final and assigned exactly once in the constructor, so the references stay fixed
 * for the life of the binding. It holds only views and keeps no other state.
 */
public final class BgLogoEditorLayoutBinding {
    public final LinearLayout footerContainer;
    public final View footerDivider;
    public final ConstraintLayout footerLayout;
    /**
     * These three images are also reachable as icBgColor, icBgGradient and icBgImage, which the
     * constructor sets to these same objects.
     */
    public final ImageView iconImageOne, iconImageThree, iconImageTwo;
    /**
     * previewContainer, previewImage and previewOverlayImage each come from their own checked
     * lookup in bind, so they are non-null whenever bind built the binding.
     */
    public final RelativeLayout previewContainer;
    public final ImageView previewImage;
    public final ImageView previewOverlayImage;
    /**
     * The root of the inflated tree. rootView refers to the same object, and the constructor's
     * findViewById calls search under it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Takes the views in exactly the order bind passes them and does no lookup or null check on
     * the parameters itself. Many parameters share a type, so swapping two of the same type still
     * compiles but wires the wrong view into a field.
     */
    public BgLogoEditorLayoutBinding(ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, KavehColorPicker kavehColorPicker, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, KavehColorPicker kavehColorPicker2, KavehColorPicker kavehColorPicker3, ShapeableImageView shapeableImageView, TextView textView2, ShapeableImageView shapeableImageView2, TextView textView3, TextView textView4, AppCompatSeekBar appCompatSeekBar, View view2, KavehHueSlider kavehHueSlider, ImageView imageView3, ImageView imageView4, ImageView imageView5, KavehHueSlider kavehHueSlider2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, KavehHueSlider kavehHueSlider3, View view3, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, LinearLayout linearLayout2, ConstraintLayout constraintLayout14, View view4, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // rootLayout is assigned first because the findViewById lookups at the end of the
        // constructor search under it and need it set.
        this.rootLayout = constraintLayout;
        this.toolbarDivider = view;
        this.optionsContainer = linearLayout;
        this.primaryColorPicker = kavehColorPicker;
        this.previewContainer = relativeLayout;
        this.previewImage = imageView;
        this.previewOverlayImage = imageView2;
        this.previewLabel = textView;
        // sizeControlsLayout and alignmentLayout receive the two ConstraintLayout parameters that
        // follow the preview views, matching the order of the arguments in bind's call.
        this.sizeControlsLayout = constraintLayout2;
        this.alignmentLayout = constraintLayout3;
        this.secondaryColorPicker = kavehColorPicker2;
        this.accentColorPicker = kavehColorPicker3;
        this.primarySwatch = shapeableImageView;
        this.primaryLabel = textView2;
        this.secondarySwatch = shapeableImageView2;
        this.secondaryLabel = textView3;
        this.accentLabel = textView4;
        this.opacitySeekBar = appCompatSeekBar;
        this.opacityDivider = view2;
        this.primaryHueSlider = kavehHueSlider;
        this.iconImageOne = imageView3;
        this.iconImageTwo = imageView4;
        this.iconImageThree = imageView5;
        this.secondaryHueSlider = kavehHueSlider2;
        this.panelLayoutOne = constraintLayout4;
        this.panelLayoutTwo = constraintLayout5;
        this.accentHueSlider = kavehHueSlider3;
        this.panelDivider = view3;
        this.sectionLayoutOne = constraintLayout6;
        this.sectionLayoutTwo = constraintLayout7;
        this.sectionLayoutThree = constraintLayout8;
        this.sectionLayoutFour = constraintLayout9;
        this.sectionLayoutFive = constraintLayout10;
        this.sectionLayoutSix = constraintLayout11;
        this.sectionLayoutSeven = constraintLayout12;
        this.sectionLayoutEight = constraintLayout13;
        this.footerContainer = linearLayout2;
        this.footerLayout = constraintLayout14;
        this.footerDivider = view4;
        this.listContainerOne = linearLayout3;
        this.listContainerTwo = linearLayout4;
        this.recyclerFirst = recyclerView;
        this.recyclerSecond = recyclerView2;
        this.captionOne = textView5;
        this.captionTwo = textView6;
        this.captionThree = textView7;
        this.captionFour = textView8;
        this.captionFive = textView9;
        this.captionSix = textView10;
        // From here the constructor mostly adds second names for views already stored above. For
        // example, icBgColor and iconImageOne are the same object, so a change made through one is
        // seen through the other.
        this.icBgColor = this.iconImageOne;
        this.icBgGradient = this.iconImageTwo;
        this.icBgImage = this.iconImageThree;
        // The six captions found in bind are renamed in order: captionOne to captionThree become
        // the tvBg fields, and captionFour to captionSix become the tvGE fields.
        this.tvBgColor = this.captionOne;
        this.tvBgGradient = this.captionTwo;
        this.tvBgImage = this.captionThree;
        this.tvGEAngle = this.captionFour;
        this.tvGEGradient = this.captionFive;
        this.tvGEOff = this.captionSix;
        // primaryLabel ends up under four names: color1Text, startColorHex, firstColorText and
        // itself. secondaryLabel likewise gets color2Text, endColorHex and secondColorText, and
        // accentLabel gets angleValue.
        this.color1Text = this.primaryLabel;
        this.color2Text = this.secondaryLabel;
        this.angleValue = this.accentLabel;
        // Unlike the parameters, these lookups are not checked. findViewById returns null when no
        // view under rootLayout has the id, so colorLayout, lyGradient, lyImages,
        // colorOptionsLayout, geView, ofView, angView and colorHex can be null. The assignment
        // also casts to the field's type, which throws ClassCastException if the found view is of
        // another class.
        this.colorLayout = this.rootLayout.findViewById(R.id.bgEditorColorLayout);
        this.lyGradient = this.rootLayout.findViewById(R.id.bgEditorGradientLayout);
        this.lyImages = this.rootLayout.findViewById(R.id.bgEditorImagesLayout);
        this.colorOptionsLayout = this.rootLayout.findViewById(R.id.bgEditorColorOptions);
        this.geView = this.rootLayout.findViewById(R.id.bgEditorGradientMark);
        this.ofView = this.rootLayout.findViewById(R.id.bgEditorOffMark);
        this.angView = this.rootLayout.findViewById(R.id.bgEditorAngleMark);
        this.colorHex = this.rootLayout.findViewById(R.id.bgEditorColorHex);
        // startColorHex and endColorHex are the same label objects as color1Text and color2Text,
        // not separate text views.
        this.startColorHex = this.primaryLabel;
        this.endColorHex = this.secondaryLabel;
        // gradientSeekBar and opacitySeekBar are one seek bar, and backgroundList is the same list
        // as recyclerFirst.
        this.gradientSeekBar = this.opacitySeekBar;
        this.backgroundList = this.recyclerFirst;
        // rootView is the same object as rootLayout, and firstColorView and secondColorView are
        // primarySwatch and secondarySwatch.
        this.rootView = this.rootLayout;
        this.firstColorView = this.primarySwatch;
        this.secondColorView = this.secondarySwatch;
        this.firstColorText = this.primaryLabel;
        this.secondColorText = this.secondaryLabel;
        // subOptionsLayout comes from another unchecked lookup and can be null in the same way as
        // the findViewById fields above.
        this.subOptionsLayout = this.rootLayout.findViewById(R.id.bgEditorSubOptions);
    }

    /**
     * Fields declared after the constructor are still assigned inside it. Java accepts a final
     * field declared anywhere in the class body as long as every constructor assigns it exactly
     * once.
     */
    public final View toolbarDivider;
    public final ConstraintLayout alignmentLayout;
    /**
     * From here down to captionSix, the fields hold views that bind found and checked, so each is
     * non-null when the binding came from bind or inflate.
     */
    public final KavehHueSlider primaryHueSlider;
    public final KavehColorPicker accentColorPicker;
    public final KavehHueSlider accentHueSlider;
    public final TextView accentLabel;
    public final View opacityDivider;
    public final AppCompatSeekBar opacitySeekBar;

    public final LinearLayout optionsContainer;
    public final ConstraintLayout panelLayoutOne;
    public final ConstraintLayout panelLayoutTwo;
    public final View panelDivider;
    public final KavehColorPicker primaryColorPicker;
    public final TextView primaryLabel;
    public final ShapeableImageView primarySwatch;
    public final TextView previewLabel;
    public final LinearLayout listContainerOne;
    public final LinearLayout listContainerTwo;
    public final KavehColorPicker secondaryColorPicker;
    public final KavehHueSlider secondaryHueSlider;
    public final TextView secondaryLabel;
    public final ShapeableImageView secondarySwatch;
    public final TextView captionOne;
    public final ConstraintLayout sectionLayoutEight;
    public final TextView captionTwo;
    public final ConstraintLayout sizeControlsLayout;
    public final RecyclerView recyclerSecond;
    public final TextView captionThree;
    public final RecyclerView recyclerFirst;
    public final TextView captionFour;
    public final ConstraintLayout sectionLayoutFour;
    public final TextView captionFive;
    public final ConstraintLayout sectionLayoutOne;
    public final TextView captionSix;
    public final ConstraintLayout sectionLayoutSeven;
    public final ConstraintLayout sectionLayoutSix;
    public final ConstraintLayout sectionLayoutFive;
    public final ConstraintLayout sectionLayoutThree;
    public final ConstraintLayout sectionLayoutTwo;
    /**
     * Alias fields: each one from here through angleValue refers to an object already held in a
     * field above, so none adds a view of its own.
     */
    public final ImageView icBgColor;
    public final ImageView icBgGradient;
    public final ImageView icBgImage;
    public final TextView tvBgColor;
    public final TextView tvBgGradient;
    public final TextView tvBgImage;
    public final TextView tvGEAngle;
    public final TextView tvGEGradient;
    public final TextView tvGEOff;
    public final TextView color1Text;
    public final TextView color2Text;
    public final TextView angleValue;
    /**
     * These eight are the results of findViewById in the constructor and may be null. Code that
     * uses them needs its own null check.
     */
    public final ConstraintLayout colorLayout;
    public final ConstraintLayout lyGradient;
    public final ConstraintLayout lyImages;
    public final ConstraintLayout colorOptionsLayout;
    public final View geView;
    public final View ofView;
    public final View angView;
    public final TextView colorHex;
    /**
     * startColorHex through secondColorText are aliases set in the constructor, while
     * subOptionsLayout is one more unchecked lookup.
     */
    public final TextView startColorHex;
    public final TextView endColorHex;
    public final AppCompatSeekBar gradientSeekBar;
    public final RecyclerView backgroundList;
    public final ConstraintLayout rootView;
    public final ShapeableImageView firstColorView;
    public final ShapeableImageView secondColorView;
    public final TextView firstColorText;
    public final TextView secondColorText;
    public final ConstraintLayout subOptionsLayout;

    /**
     * Inflates with a null parent and attachToRoot false, so the tree is not added to any
     * container and the caller must attach rootLayout itself. A missing child surfaces as the
     * NullPointerException thrown by bind.
     */
    @NonNull
    public static BgLogoEditorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.bg_logo_editor_layout, (ViewGroup) null, false));
    }

    /**
     * view must be the root of this layout. It is cast to ConstraintLayout before any lookup, so a
     * root of another type fails with ClassCastException even when every child exists.
     */
    @NonNull
    public static BgLogoEditorLayoutBinding bind(@NonNull View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Id of the view currently looked up, reported when it is missing
        int id;
        // Each step stores its id before the lookup and breaks out of this labeled block on null,
        // so control reaches the throw below with id holding exactly the id that failed. For
        // example, if the lookup of 2131361915 returns null, id is already 2131361915 and its
        // resource name goes into the message.
        missingId: {
            // The lookups run in a fixed order and stop at the first missing view. Only that one
            // is reported, even if later ones are absent as well.
            id = 2131361883;
            View toolbarDivider = CoroutineLauncher.findView(2131361883, view);
            if (toolbarDivider == null) {
                break missingId;
            }
            id = 2131361915;
            // The cast applies to the lookup result. Casting null yields null, so a missing view
            // still reaches the null check. A view found with this id but of a different class
            // throws ClassCastException instead.
            LinearLayout optionsContainer = (LinearLayout) CoroutineLauncher.findView(2131361915, view);
            if (optionsContainer == null) {
                break missingId;
            }
            id = 2131361914;
            KavehColorPicker primaryColorPicker = (KavehColorPicker) CoroutineLauncher.findView(2131361914, view);
            if (primaryColorPicker == null) {
                break missingId;
            }
            id = 2131361916;
            // Checked for presence only: the result is neither kept nor passed to the constructor,
            // yet a missing view here still ends the bind with the exception.
            if ((ConstraintLayout) CoroutineLauncher.findView(2131361916, view) == null) {
                break missingId;
            }
            id = 2131361917;
            if ((ConstraintLayout) CoroutineLauncher.findView(2131361917, view) == null) {
                break missingId;
            }
            id = 2131361918;
            if ((ConstraintLayout) CoroutineLauncher.findView(2131361918, view) == null) {
                break missingId;
            }
            id = 2131361955;
            RelativeLayout previewContainer = (RelativeLayout) CoroutineLauncher.findView(2131361955, view);
            if (previewContainer == null) {
                break missingId;
            }
            id = 2131361956;
            ImageView previewImage = (ImageView) CoroutineLauncher.findView(2131361956, view);
            if (previewImage == null) {
                break missingId;
            }
            id = 2131361961;
            // Another presence-only check. The image with this id must exist, but the binding
            // holds no field for it.
            if ((ImageView) CoroutineLauncher.findView(2131361961, view) == null) {
                break missingId;
            }
            id = 2131361990;
            ImageView previewOverlayImage = (ImageView) CoroutineLauncher.findView(2131361990, view);
            if (previewOverlayImage == null) {
                break missingId;
            }
            id = 2131362047;
            // A presence-only check as well, separate from the two swatches that are kept further
            // down.
            if ((ShapeableImageView) CoroutineLauncher.findView(2131362047, view) == null) {
                break missingId;
            }
            id = 2131362048;
            TextView previewLabel = (TextView) CoroutineLauncher.findView(2131362048, view);
            if (previewLabel == null) {
                break missingId;
            }
            id = 2131362051;
            ConstraintLayout sizeControlsLayout = (ConstraintLayout) CoroutineLauncher.findView(2131362051, view);
            if (sizeControlsLayout == null) {
                break missingId;
            }
            id = 2131362052;
            ConstraintLayout alignmentLayout = (ConstraintLayout) CoroutineLauncher.findView(2131362052, view);
            if (alignmentLayout == null) {
                break missingId;
            }
            id = 2131362045;
            KavehColorPicker secondaryColorPicker = (KavehColorPicker) CoroutineLauncher.findView(2131362045, view);
            if (secondaryColorPicker == null) {
                break missingId;
            }
            id = 2131362046;
            KavehColorPicker accentColorPicker = (KavehColorPicker) CoroutineLauncher.findView(2131362046, view);
            if (accentColorPicker == null) {
                break missingId;
            }
            id = 2131362177;
            ShapeableImageView primarySwatch = (ShapeableImageView) CoroutineLauncher.findView(2131362177, view);
            if (primarySwatch == null) {
                break missingId;
            }
            id = 2131362178;
            TextView primaryLabel = (TextView) CoroutineLauncher.findView(2131362178, view);
            if (primaryLabel == null) {
                break missingId;
            }
            id = 2131362179;
            ShapeableImageView secondarySwatch = (ShapeableImageView) CoroutineLauncher.findView(2131362179, view);
            if (secondarySwatch == null) {
                break missingId;
            }
            id = 2131362180;
            TextView secondaryLabel = (TextView) CoroutineLauncher.findView(2131362180, view);
            if (secondaryLabel == null) {
                break missingId;
            }
            id = 2131362181;
            TextView accentLabel = (TextView) CoroutineLauncher.findView(2131362181, view);
            if (accentLabel == null) {
                break missingId;
            }
            id = 2131362182;
            AppCompatSeekBar opacitySeekBar = (AppCompatSeekBar) CoroutineLauncher.findView(2131362182, view);
            if (opacitySeekBar == null) {
                break missingId;
            }
            id = 2131362183;
            View opacityDivider = CoroutineLauncher.findView(2131362183, view);
            if (opacityDivider == null) {
                break missingId;
            }
            id = 2131362216;
            KavehHueSlider primaryHueSlider = (KavehHueSlider) CoroutineLauncher.findView(2131362216, view);
            if (primaryHueSlider == null) {
                break missingId;
            }
            id = 2131362232;
            ImageView iconImageOne = (ImageView) CoroutineLauncher.findView(2131362232, view);
            if (iconImageOne == null) {
                break missingId;
            }
            id = 2131362233;
            ImageView iconImageTwo = (ImageView) CoroutineLauncher.findView(2131362233, view);
            if (iconImageTwo == null) {
                break missingId;
            }
            id = 2131362234;
            ImageView iconImageThree = (ImageView) CoroutineLauncher.findView(2131362234, view);
            if (iconImageThree == null) {
                break missingId;
            }
            id = 2131362352;
            KavehHueSlider secondaryHueSlider = (KavehHueSlider) CoroutineLauncher.findView(2131362352, view);
            if (secondaryHueSlider == null) {
                break missingId;
            }
            id = 2131362353;
            ConstraintLayout panelLayoutOne = (ConstraintLayout) CoroutineLauncher.findView(2131362353, view);
            if (panelLayoutOne == null) {
                break missingId;
            }
            id = 2131362354;
            ConstraintLayout panelLayoutTwo = (ConstraintLayout) CoroutineLauncher.findView(2131362354, view);
            if (panelLayoutTwo == null) {
                break missingId;
            }
            id = 2131362355;
            KavehHueSlider accentHueSlider = (KavehHueSlider) CoroutineLauncher.findView(2131362355, view);
            if (accentHueSlider == null) {
                break missingId;
            }
            id = 2131362356;
            View panelDivider = CoroutineLauncher.findView(2131362356, view);
            if (panelDivider == null) {
                break missingId;
            }
            id = 2131362399;
            ConstraintLayout sectionLayoutOne = (ConstraintLayout) CoroutineLauncher.findView(2131362399, view);
            if (sectionLayoutOne == null) {
                break missingId;
            }
            id = 2131362400;
            ConstraintLayout sectionLayoutTwo = (ConstraintLayout) CoroutineLauncher.findView(2131362400, view);
            if (sectionLayoutTwo == null) {
                break missingId;
            }
            id = 2131362401;
            ConstraintLayout sectionLayoutThree = (ConstraintLayout) CoroutineLauncher.findView(2131362401, view);
            if (sectionLayoutThree == null) {
                break missingId;
            }
            id = 2131362402;
            ConstraintLayout sectionLayoutFour = (ConstraintLayout) CoroutineLauncher.findView(2131362402, view);
            if (sectionLayoutFour == null) {
                break missingId;
            }
            id = 2131362405;
            ConstraintLayout sectionLayoutFive = (ConstraintLayout) CoroutineLauncher.findView(2131362405, view);
            if (sectionLayoutFive == null) {
                break missingId;
            }
            id = 2131362406;
            ConstraintLayout sectionLayoutSix = (ConstraintLayout) CoroutineLauncher.findView(2131362406, view);
            if (sectionLayoutSix == null) {
                break missingId;
            }
            id = 2131362407;
            ConstraintLayout sectionLayoutSeven = (ConstraintLayout) CoroutineLauncher.findView(2131362407, view);
            if (sectionLayoutSeven == null) {
                break missingId;
            }
            id = 2131362409;
            ConstraintLayout sectionLayoutEight = (ConstraintLayout) CoroutineLauncher.findView(2131362409, view);
            if (sectionLayoutEight == null) {
                break missingId;
            }
            id = 2131362411;
            LinearLayout footerContainer = (LinearLayout) CoroutineLauncher.findView(2131362411, view);
            if (footerContainer == null) {
                break missingId;
            }
            id = 2131362414;
            ConstraintLayout footerLayout = (ConstraintLayout) CoroutineLauncher.findView(2131362414, view);
            if (footerLayout == null) {
                break missingId;
            }
            id = 2131362421;
            // Presence-only again: this layout must exist but is not stored. It is distinct from
            // footerLayout just above it.
            if ((ConstraintLayout) CoroutineLauncher.findView(2131362421, view) == null) {
                break missingId;
            }
            id = 2131362525;
            View footerDivider = CoroutineLauncher.findView(2131362525, view);
            if (footerDivider == null) {
                break missingId;
            }
            id = 2131362534;
            LinearLayout listContainerOne = (LinearLayout) CoroutineLauncher.findView(2131362534, view);
            if (listContainerOne == null) {
                break missingId;
            }
            id = 2131362535;
            LinearLayout listContainerTwo = (LinearLayout) CoroutineLauncher.findView(2131362535, view);
            if (listContainerTwo == null) {
                break missingId;
            }
            id = 2131362629;
            RecyclerView recyclerFirst = (RecyclerView) CoroutineLauncher.findView(2131362629, view);
            if (recyclerFirst == null) {
                break missingId;
            }
            id = 2131362630;
            RecyclerView recyclerSecond = (RecyclerView) CoroutineLauncher.findView(2131362630, view);
            if (recyclerSecond == null) {
                break missingId;
            }
            id = 2131362694;
            // This lookup is neither cast nor kept; only the fact that some view with this id
            // exists is tested.
            if (CoroutineLauncher.findView(2131362694, view) == null) {
                break missingId;
            }
            id = 2131362805;
            TextView captionOne = (TextView) CoroutineLauncher.findView(2131362805, view);
            if (captionOne == null) {
                break missingId;
            }
            id = 2131362806;
            TextView captionTwo = (TextView) CoroutineLauncher.findView(2131362806, view);
            if (captionTwo == null) {
                break missingId;
            }
            id = 2131362807;
            TextView captionThree = (TextView) CoroutineLauncher.findView(2131362807, view);
            if (captionThree == null) {
                break missingId;
            }
            id = 2131362811;
            TextView captionFour = (TextView) CoroutineLauncher.findView(2131362811, view);
            if (captionFour == null) {
                break missingId;
            }
            id = 2131362812;
            TextView captionFive = (TextView) CoroutineLauncher.findView(2131362812, view);
            if (captionFive == null) {
                break missingId;
            }
            id = 2131362813;
            TextView captionSix = (TextView) CoroutineLauncher.findView(2131362813, view);
            if (captionSix == null) {
                break missingId;
            }
            // Reached only when every lookup above found its view. The arguments follow the
            // constructor's parameter order, so adding or removing a view means changing the
            // lookup, this call and the parameter list together.
            return new BgLogoEditorLayoutBinding(rootLayout, toolbarDivider, optionsContainer, primaryColorPicker,
                    previewContainer, previewImage, previewOverlayImage, previewLabel, sizeControlsLayout,
                    alignmentLayout, secondaryColorPicker, accentColorPicker, primarySwatch, primaryLabel,
                    secondarySwatch, secondaryLabel, accentLabel, opacitySeekBar, opacityDivider, primaryHueSlider,
                    iconImageOne, iconImageTwo, iconImageThree, secondaryHueSlider, panelLayoutOne, panelLayoutTwo,
                    accentHueSlider, panelDivider, sectionLayoutOne, sectionLayoutTwo, sectionLayoutThree,
                    sectionLayoutFour, sectionLayoutFive, sectionLayoutSix, sectionLayoutSeven, sectionLayoutEight,
                    footerContainer, footerLayout, footerDivider, listContainerOne, listContainerTwo, recyclerFirst,
                    recyclerSecond, captionOne, captionTwo, captionThree, captionFour, captionFive, captionSix);
        }
        // getResourceName turns the failing id into its resource name for the message. It throws
        // Resources.NotFoundException instead if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with the resource name appended
        // to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
