/*
 * Binds the export screen, which has a preview, an ExportedView, share buttons, and save and share
 * rows. inflate builds the layout detached from any parent, and bind runs twenty-three lookups in
 * ascending ID order, stopping at the first null one and throwing a NullPointerException that
 * names it. Fifteen of the found views reach the constructor by position; the rest only have to be
 * present. The constructor stores each argument once and adds savedImage as a second name for
 * exportedView.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.logo.maker.creator.generator.design.mainCustomView.ExportedView;

import util.CoroutineLauncher;

public final class ActivityExportBinding {
    public final ImageView backButton;
    public final ImageView facebookButton;
    public final ExportedView exportedView;
    public final ImageView instagramButton;
    public final LottieAnimationView loadingAnimation;
    public final ImageView moreButton;
    public final ImageView previewImage;
    public final RelativeLayout saveLayout;
    public final ConstraintLayout rootView;
    public final RelativeLayout shareLayout;
    public final ImageView whatsappButton;
    public final TextView doneText;
    public final TextView saveText;
    public final TextView shareText;
    public final TextView titleText;
    /**
     * savedImage holds the same ExportedView instance as exportedView.
     */
    public final ExportedView savedImage;

    /**
     * Arguments are stored by position, and some parameter names differ from their field.
     * whatsappLayout fills whatsappButton, and the TextView passed as constraintLayout fills
     * titleText.
     */
    public ActivityExportBinding(ConstraintLayout rootView, ImageView backButton, ImageView previewImage, LottieAnimationView loadingAnimation, ImageView whatsappLayout, ImageView moreButton, ImageView facebookButton, ImageView instagramButton, RelativeLayout saveLayout, RelativeLayout shareLayout, ExportedView exportedView, TextView constraintLayout, TextView shareText, TextView saveText, TextView doneText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.facebookButton = facebookButton;
        this.exportedView = exportedView;
        this.instagramButton = instagramButton;
        this.loadingAnimation = loadingAnimation;
        this.moreButton = moreButton;
        this.previewImage = previewImage;
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
        this.whatsappButton = whatsappLayout;
        this.doneText = doneText;
        this.saveText = saveText;
        this.shareText = shareText;
        this.titleText = constraintLayout;
        this.savedImage = this.exportedView;
    }

    public static ActivityExportBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // attaches it itself.
        View inflate = inflater.inflate(2131558432, null, false);
        return bind(inflate);
    }

    public static ActivityExportBinding bind(View rootView) {
        int missingId;
        // Each lookup runs only when all earlier ones succeeded, so the reported ID is always the
        // lowest missing one.
        ImageView backButton = (ImageView) CoroutineLauncher.findChildViewById(2131361886, rootView);
        if (backButton != null) {
            ImageView previewImage = (ImageView) CoroutineLauncher.findChildViewById(2131361942, rootView);
            if (previewImage != null) {
                // Holds the Lottie animation passed to the constructor as loadingAnimation.
                LottieAnimationView loadingAnimation = (LottieAnimationView) CoroutineLauncher.findChildViewById(2131361947, rootView);
                if (loadingAnimation != null) {
                    // Only its presence is required; this reference is not passed on.
                    ConstraintLayout editIcon = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362032, rootView);
                    if (editIcon != null) {
                        // Typed as a ConstraintLayout despite the local name. Only its presence is
                        // checked.
                        ConstraintLayout emptyText = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362057, rootView);
                        if (emptyText != null) {
                            // This button and the next three are passed in the order whatsapp,
                            // more, facebook, instagram, which matches the constructor's fifth to
                            // eighth parameters.
                            ImageView whatsappButton = (ImageView) CoroutineLauncher.findChildViewById(2131362219, rootView);
                            if (whatsappButton != null) {
                                ImageView moreButton = (ImageView) CoroutineLauncher.findChildViewById(2131362224, rootView);
                                if (moreButton != null) {
                                    ImageView facebookButton = (ImageView) CoroutineLauncher.findChildViewById(2131362231, rootView);
                                    if (facebookButton != null) {
                                        ImageView instagramButton = (ImageView) CoroutineLauncher.findChildViewById(2131362300, rootView);
                                        if (instagramButton != null) {
                                            // The root is cast after nine lookups have passed, so
                                            // a wrong root type fails with ClassCastException at
                                            // this point rather than earlier.
                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                            RelativeLayout saveLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(2131362605, rootView);
                                            if (saveLayout != null) {
                                                RelativeLayout shareLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(2131362607, rootView);
                                                if (shareLayout != null) {
                                                    // Only its presence is required; a null here reports
                                                    // 2131362642.
                                                    ConstraintLayout screenLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362642, rootView);
                                                    if (screenLayout != null) {
                                                        ExportedView exportedView = (ExportedView) CoroutineLauncher.findChildViewById(2131362646, rootView);
                                                        if (exportedView != null) {
                                                            // This TextView and the next two, titleLayout and
                                                            // labelText, only have to be present. None of them
                                                            // is passed to the constructor.
                                                            TextView textLayout = (TextView) CoroutineLauncher.findChildViewById(2131362734, rootView);
                                                            if (textLayout != null) {
                                                                TextView titleLayout = (TextView) CoroutineLauncher.findChildViewById(2131362735, rootView);
                                                                if (titleLayout != null) {
                                                                    TextView labelText = (TextView) CoroutineLauncher.findChildViewById(2131362759, rootView);
                                                                    if (labelText != null) {
                                                                        // Only its presence is checked.
                                                                        ConstraintLayout scrollView = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362780, rootView);
                                                                        if (scrollView != null) {
                                                                            // Only its presence is checked. The titleText field
                                                                            // comes from the next lookup, 2131362834, not from
                                                                            // this one.
                                                                            TextView headerText = (TextView) CoroutineLauncher.findChildViewById(2131362829, rootView);
                                                                            if (headerText != null) {
                                                                                // The last four TextViews found are passed in the
                                                                                // order title, share, save, done, matching the
                                                                                // constructor's last four parameters.
                                                                                TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131362834, rootView);
                                                                                if (titleText != null) {
                                                                                    TextView shareText = (TextView) CoroutineLauncher.findChildViewById(2131362835, rootView);
                                                                                    if (shareText != null) {
                                                                                        TextView saveText = (TextView) CoroutineLauncher.findChildViewById(2131362837, rootView);
                                                                                        if (saveText != null) {
                                                                                            TextView doneText = (TextView) CoroutineLauncher.findChildViewById(2131362838, rootView);
                                                                                            if (doneText != null) {
                                                                                                // No cast is applied, so any view type with this ID
                                                                                                // passes.
                                                                                                View dividerView = CoroutineLauncher.findChildViewById(2131362856, rootView);
                                                                                                if (dividerView != null) {
                                                                                                    // Fifteen arguments by position; exportedView goes
                                                                                                    // eleventh and becomes both exportedView and
                                                                                                    // savedImage.
                                                                                                    return new ActivityExportBinding(rootLayout, backButton, previewImage, loadingAnimation, whatsappButton, moreButton, facebookButton, instagramButton, saveLayout, shareLayout, exportedView, titleText, shareText, saveText, doneText);
                                                                                                }
                                                                                                // Reached only when every lookup except the last
                                                                                                // succeeded.
                                                                                                missingId = 2131362856;
                                                                                            } else {
                                                                                                missingId = 2131362838;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131362837;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362835;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362834;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362829;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362780;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362759;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362735;
                                                                }
                                                            } else {
                                                                missingId = 2131362734;
                                                            }
                                                        } else {
                                                            missingId = 2131362646;
                                                        }
                                                    } else {
                                                        missingId = 2131362642;
                                                    }
                                                } else {
                                                    missingId = 2131362607;
                                                }
                                            } else {
                                                missingId = 2131362605;
                                            }
                                        } else {
                                            missingId = 2131362300;
                                        }
                                    } else {
                                        missingId = 2131362231;
                                    }
                                } else {
                                    missingId = 2131362224;
                                }
                            } else {
                                missingId = 2131362219;
                            }
                        } else {
                            missingId = 2131362057;
                        }
                    } else {
                        missingId = 2131362032;
                    }
                } else {
                    missingId = 2131361947;
                }
            } else {
                missingId = 2131361942;
            }
        } else {
            missingId = 2131361886;
        }
        // For example, if all lookups pass up to the ExportedView but the next TextView is absent,
        // missingId is 2131362734 and its resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
