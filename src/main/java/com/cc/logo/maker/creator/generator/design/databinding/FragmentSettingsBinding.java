/*
 * Binds the settings screen by checking twenty-five required IDs in a fixed order and keeping
 * sixteen of the found views, plus the root, in public final fields. bind is the only path that
 * runs the checks: inflate inflates fragment_settings without a parent and delegates to it, and
 * the constructor is reached only after every lookup has returned a non-null view. The constructor
 * first stores the views under their primary names, then fills nineteen more fields that refer to
 * those same objects. Twelve of the checked views (nine arrow images, two labels and one
 * container) are verified but not stored.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

/**
 * Most fields here are second names for the same view objects, so changing a view through one name
 * is visible through every other name that points to it.
 */
public final class FragmentSettingsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout countermeasures;
    public final LinearLayout countermeasuresMain;
    public final ConstraintLayout faq;
    public final ConstraintLayout feedback;
    public final ConstraintLayout instagram;
    public final ConstraintLayout level;
    public final ConstraintLayout medium;
    /**
     * Bound from R.id.anim, not from an ID named after this field, so a layout change that renames
     * anim breaks this lookup.
     */
    public final LottieAnimationView myLottieAnimation;
    public final ConstraintLayout rateUs;
    public final ConstraintLayout resetData;
    public final ConstraintLayout shareAppMaterial;
    public final ConstraintLayout shareAppMain;
    public final TextView shareAppText;
    public final ImageView shareImage;
    /**
     * Filled from R.id.switch_sound, while switchVibration is filled from R.id.switch_Vibration;
     * both IDs must keep their exact case.
     */
    public final SwitchCompat switchSound;
    public final SwitchCompat switchVibration;
    /**
     * Fields from here to the end are assigned only from other fields of this class, never from
     * constructor parameters directly.
     */
    public final LottieAnimationView animationView;
    public final LottieAnimationView topBanner;
    public final ConstraintLayout banner;
    public final LinearLayout bottomBanner;
    public final ConstraintLayout firstItem;
    public final LinearLayout listContainer;
    public final TextView titleText;
    public final ImageView iconImage;
    /**
     * Refers to switchVibration, while secondSwitch refers to switchSound, so the first and second
     * order here is the reverse of the parameter order.
     */
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final ConstraintLayout thirdItem;
    public final ConstraintLayout eighthItem;
    public final ConstraintLayout fifthItem;
    public final ConstraintLayout secondItem;
    public final ConstraintLayout ninthItem;
    public final ConstraintLayout sixthItem;
    public final ConstraintLayout seventhItem;
    public final ConstraintLayout fourthItem;
    public final ConstraintLayout tenthItem;

    /**
     * The seventeen arguments are positional, and eleven of them are ConstraintLayouts and two are
     * SwitchCompats, so a swapped argument still compiles and silently binds the wrong view to a
     * field.
     */
    public FragmentSettingsBinding(ConstraintLayout rootView, ConstraintLayout countermeasures2, LinearLayout countermeasuresMain2, ConstraintLayout faq2, ConstraintLayout feedback2, ConstraintLayout instagram2, ConstraintLayout level2, ConstraintLayout medium2, LottieAnimationView myLottieAnimation2, ConstraintLayout rateUs2, ConstraintLayout resetData2, ConstraintLayout shareAppMaterial2, ConstraintLayout shareAppMain2, TextView shareAppText2, ImageView shareImage2, SwitchCompat switchSound2, SwitchCompat switchVibration2) {
        // Primary fields are assigned first, because every alias below reads one of them and Java
        // rejects reading a final field before it is assigned.
        this.rootView = rootView;
        this.countermeasures = countermeasures2;
        this.countermeasuresMain = countermeasuresMain2;
        this.faq = faq2;
        this.feedback = feedback2;
        this.instagram = instagram2;
        this.level = level2;
        this.medium = medium2;
        this.myLottieAnimation = myLottieAnimation2;
        this.rateUs = rateUs2;
        this.resetData = resetData2;
        this.shareAppMaterial = shareAppMaterial2;
        this.shareAppMain = shareAppMain2;
        this.shareAppText = shareAppText2;
        this.shareImage = shareImage2;
        this.switchSound = switchSound2;
        this.switchVibration = switchVibration2;
        // animationView must be set before topBanner, which copies it; all three names then refer
        // to the single anim view.
        this.animationView = this.myLottieAnimation;
        // firstItem is the countermeasures row, and banner below copies firstItem, so banner,
        // firstItem and countermeasures are one object.
        this.firstItem = this.countermeasures;
        // listContainer copies countermeasuresMain and is then copied by bottomBanner, so that
        // chain also needs this line to stay above it.
        this.listContainer = this.countermeasuresMain;
        this.topBanner = this.animationView;
        this.banner = this.firstItem;
        this.bottomBanner = this.listContainer;
        // titleText and iconImage point to the share row's text and image views.
        this.titleText = this.shareAppText;
        this.iconImage = this.shareImage;
        // Vibration is mapped to the first switch and sound to the second; a caller that swaps
        // these names would toggle the other setting.
        this.firstSwitch = this.switchVibration;
        this.secondSwitch = this.switchSound;
        // The numbered names follow no layout order: thirdItem is feedback, eighthItem is rateUs,
        // fifthItem is faq and secondItem is resetData.
        this.thirdItem = this.feedback;
        this.eighthItem = this.rateUs;
        this.fifthItem = this.faq;
        this.secondItem = this.resetData;
        // ninthItem is shareAppMain, sixthItem is instagram, seventhItem is shareAppMaterial,
        // fourthItem is level and tenthItem is medium; no firstItem-through-tenthItem name is set
        // twice.
        this.ninthItem = this.shareAppMain;
        this.sixthItem = this.instagram;
        this.seventhItem = this.shareAppMaterial;
        this.fourthItem = this.level;
        this.tenthItem = this.medium;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so its root is detached and the caller must add
        // it to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_settings, null, false));
    }

    /**
     * Lookups run in the order written, and a null result at any step ends the chain at once, so
     * later views are never looked up.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // i is reassigned before every lookup so that it always names the view being checked when
        // the chain breaks.
        int i = R.id.countermeasures;
        // Each result is cast to the expected class; if an ID exists but belongs to a different
        // view class, a ClassCastException is thrown instead of the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.countermeasures, rootView);
        if (constraintLayout != null) {
            i = R.id.countermeasures_main;
            LinearLayout linearLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.countermeasures_main, rootView);
            if (linearLayout != null) {
                i = R.id.faq;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.faq, rootView);
                if (constraintLayout2 != null) {
                    i = R.id.feedback;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.feedback, rootView);
                    if (constraintLayout3 != null) {
                        i = R.id.instagram;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.instagram, rootView);
                        if (constraintLayout4 != null) {
                            i = R.id.level;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.level, rootView);
                            if (constraintLayout5 != null) {
                                i = R.id.medium;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.medium, rootView);
                                if (constraintLayout6 != null) {
                                    // The animation is looked up by R.id.anim and later stored as
                                    // myLottieAnimation, animationView and topBanner.
                                    i = R.id.anim;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) CoroutineLauncher.findChildViewById(R.id.anim, rootView);
                                    if (lottieAnimationView != null) {
                                        i = R.id.rate_us;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.rate_us, rootView);
                                        if (constraintLayout7 != null) {
                                            i = R.id.reset_data;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.reset_data, rootView);
                                            if (constraintLayout8 != null) {
                                                i = R.id.share_app_material;
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.share_app_material, rootView);
                                                if (constraintLayout9 != null) {
                                                    // The two share rows use different ID styles,
                                                    // share_app_material and shareAppMain, and both must
                                                    // be present.
                                                    i = R.id.shareAppMain;
                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.shareAppMain, rootView);
                                                    if (constraintLayout10 != null) {
                                                        i = R.id.share_app_text;
                                                        TextView textView = (TextView) CoroutineLauncher.findChildViewById(R.id.share_app_text, rootView);
                                                        if (textView != null) {
                                                            // share_Arrow through share_Arrow8 are nine image
                                                            // views that are checked for presence only; their
                                                            // references are dropped.
                                                            i = R.id.share_Arrow;
                                                            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow, rootView)) != null) {
                                                                i = R.id.share_Arrow1;
                                                                if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow1, rootView)) != null) {
                                                                    i = R.id.share_Arrow2;
                                                                    if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow2, rootView)) != null) {
                                                                        i = R.id.share_Arrow3;
                                                                        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow3, rootView)) != null) {
                                                                            i = R.id.share_Arrow4;
                                                                            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow4, rootView)) != null) {
                                                                                i = R.id.share_Arrow5;
                                                                                if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow5, rootView)) != null) {
                                                                                    i = R.id.share_Arrow6;
                                                                                    if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow6, rootView)) != null) {
                                                                                        i = R.id.share_Arrow7;
                                                                                        if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow7, rootView)) != null) {
                                                                                            i = R.id.share_Arrow8;
                                                                                            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.share_Arrow8, rootView)) != null) {
                                                                                                // share_image is checked after all nine arrows, so
                                                                                                // if an arrow is also missing, that arrow is named
                                                                                                // first.
                                                                                                i = R.id.share_image;
                                                                                                ImageView imageView = (ImageView) CoroutineLauncher.findChildViewById(R.id.share_image, rootView);
                                                                                                if (imageView != null) {
                                                                                                    // Sound is looked up before vibration, matching the
                                                                                                    // constructor's parameter order of switchSound then
                                                                                                    // switchVibration.
                                                                                                    i = R.id.switch_sound;
                                                                                                    SwitchCompat switchCompat = (SwitchCompat) CoroutineLauncher.findChildViewById(R.id.switch_sound, rootView);
                                                                                                    if (switchCompat != null) {
                                                                                                        i = R.id.switch_Vibration;
                                                                                                        SwitchCompat switchCompat2 = (SwitchCompat) CoroutineLauncher.findChildViewById(R.id.switch_Vibration, rootView);
                                                                                                        if (switchCompat2 != null) {
                                                                                                            // tvSound, tvVibration and ivSound are the last
                                                                                                            // three checks, and none of them is kept in a field.
                                                                                                            i = R.id.tvSound;
                                                                                                            if (((TextView) CoroutineLauncher.findChildViewById(R.id.tvSound, rootView)) != null) {
                                                                                                                i = R.id.tvVibration;
                                                                                                                if (((TextView) CoroutineLauncher.findChildViewById(R.id.tvVibration, rootView)) != null) {
                                                                                                                    i = R.id.ivSound;
                                                                                                                    // ivSound is expected to be a ConstraintLayout, not
                                                                                                                    // an ImageView, so changing its class in the layout
                                                                                                                    // would make this cast throw.
                                                                                                                    if (((ConstraintLayout) CoroutineLauncher.findChildViewById(R.id.ivSound, rootView)) != null) {
                                                                                                                        // The root is cast here, last, so a root that is not
                                                                                                                        // a ConstraintLayout is detected only after all
                                                                                                                        // twenty-five lookups succeed.
                                                                                                                        return new FragmentSettingsBinding((ConstraintLayout) rootView, constraintLayout, linearLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, lottieAnimationView, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, textView, imageView, switchCompat, switchCompat2);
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
        // For example, if every view up to switch_sound is found but switch_Vibration is absent, i
        // holds R.id.switch_Vibration and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
