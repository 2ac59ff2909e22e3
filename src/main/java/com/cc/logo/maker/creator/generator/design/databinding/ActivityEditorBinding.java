/*
 * Binds the editor screen. inflate builds the layout detached from any parent, and bind walks
 * twenty-four child lookups in ascending ID order, wrapping five included sections in their own
 * binding classes as it reaches them. A null lookup stops the walk, and the ID of the first
 * missing view is reported in a NullPointerException. The constructor takes twenty-two arguments
 * by position and then copies several of them into extra alias fields. As a result, many fields
 * refer to the same view or the same nested binding, and a change made through one of them is seen
 * through all of them.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.logo.maker.creator.generator.design.R;
import com.cc.logo.maker.creator.generator.design.mainCustomView.CustomView;

import util.CoroutineLauncher;

public final class ActivityEditorBinding {
    public final ImageView backButton;
    public final BgLogoEditorLayoutBinding bgLogoEditor;
    public final CustomView canvasView;
    public final LinearLayout colorLayout;
    public final ImageView deleteButton;
    public final LinearLayout fontLayout;
    public final ImageView helpButton;
    public final IconEditToolLayoutBinding iconEditTool;
    public final LayersLayoutBinding layersPanel;
    public final ConstraintLayout rootView;
    public final ConstraintLayout logoContainer;
    public final LinearLayout optionsLayout;
    public final ImageView previewButton;
    public final ImageView undoButton;
    public final LinearLayout actionLayout;
    public final ImageView saveButton;
    public final ImageView shareButton;
    public final LinearLayout styleLayout;
    public final TextView titleText;
    public final LogoEditToolLayoutBinding logoEditTool;
    public final TextToolLayoutBinding textTool;
    public final ImageView redoButton;
    /**
     * customView and canvasBitmap are set to the same CustomView instance as canvasView.
     */
    public final CustomView customView;
    public final CustomView canvasBitmap;
    /**
     * rootLayout holds the same object as rootView, and toolContainer the same LinearLayout as
     * optionsLayout.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout toolContainer;
    /**
     * Filled by an unchecked findViewById in the constructor rather than by bind, so it is null
     * whenever the tree has no view with R.id.loadingIndicator.
     */
    public final ProgressBar loadingView;
    /**
     * backgroundPanel, colorControls and backgroundControls all hold the bgLogoEditor binding.
     * effectPanel holds iconEditTool, pathPanel and shapeControls hold logoEditTool, and the three
     * text fields below hold textTool.
     */
    public final BgLogoEditorLayoutBinding backgroundPanel;
    public final BgLogoEditorLayoutBinding colorControls;
    public final BgLogoEditorLayoutBinding backgroundControls;
    public final IconEditToolLayoutBinding effectPanel;
    public final LogoEditToolLayoutBinding pathPanel;
    public final LogoEditToolLayoutBinding shapeControls;
    public final TextToolLayoutBinding textPanel;
    public final TextToolLayoutBinding textControls;
    public final TextToolLayoutBinding textStyleLayout;

    /**
     * Arguments are assigned by position, and most parameter names differ from the field they
     * fill. For example, the twelfth argument, a TextView, becomes titleText, and the nineteenth,
     * a CustomView, becomes canvasView. bind passes its locals in exactly this order, so the order
     * here and in bind has to change together.
     */
    public ActivityEditorBinding(ConstraintLayout rootView, ImageView backButton, BgLogoEditorLayoutBinding bgLogoEditor, IconEditToolLayoutBinding iconEditTool, TextToolLayoutBinding textTool, LogoEditToolLayoutBinding textEditTool, ConstraintLayout logoColorEditTool, LinearLayout bannerLayout, LinearLayout logoColorLayout, LinearLayout logoEditTool, LinearLayout initialLayout, TextView constraintLayout, ImageView eraserLayout, ImageView initialLogoLayout, LinearLayout textStyleList, ImageView textColorLayout, ImageView textBackgroundLayout, ImageView textSizeLayout, CustomView progressBarLayout, ImageView cropLayout, LayersLayoutBinding ivInnerShadowLayout, ImageView bgColorLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bgLogoEditor = bgLogoEditor;
        this.iconEditTool = iconEditTool;
        this.textTool = textTool;
        this.logoEditTool = textEditTool;
        this.logoContainer = logoColorEditTool;
        this.optionsLayout = bannerLayout;
        this.colorLayout = logoColorLayout;
        this.fontLayout = logoEditTool;
        this.styleLayout = initialLayout;
        this.titleText = constraintLayout;
        this.undoButton = eraserLayout;
        this.redoButton = initialLogoLayout;
        this.actionLayout = textStyleList;
        this.saveButton = textColorLayout;
        this.shareButton = textBackgroundLayout;
        this.previewButton = textSizeLayout;
        this.canvasView = progressBarLayout;
        this.deleteButton = cropLayout;
        this.layersPanel = ivInnerShadowLayout;
        this.helpButton = bgColorLayout;
        // The alias assignments from here on read fields set above, so they have to stay below
        // those assignments.
        this.customView = this.canvasView;
        this.canvasBitmap = this.canvasView;
        this.rootLayout = this.rootView;
        this.toolContainer = this.optionsLayout;
        // Runs after rootView is set, because the lookup goes through that field. The result is
        // not null-checked.
        this.loadingView = this.rootView.findViewById(R.id.loadingIndicator);
        this.backgroundPanel = this.bgLogoEditor;
        this.colorControls = this.bgLogoEditor;
        this.backgroundControls = this.bgLogoEditor;
        this.effectPanel = this.iconEditTool;
        this.pathPanel = this.logoEditTool;
        this.shapeControls = this.logoEditTool;
        this.textPanel = this.textTool;
        this.textControls = this.textTool;
        this.textStyleLayout = this.textTool;
    }

    public static ActivityEditorBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // attaches it itself.
        View inflate = inflater.inflate(2131558431, null, false);
        return bind(inflate);
    }

    public static ActivityEditorBinding bind(View rootView) {
        int missingId;
        // Lookups run in ascending ID order and each is nested inside the success of the previous
        // one, so a missing view stops all later checks.
        ImageView backButton = (ImageView) CoroutineLauncher.findChildViewById(2131361886, rootView);
        if (backButton != null) {
            // Only its presence is required; the constructor does not receive it, and loadingView
            // is found separately by R.id.loadingIndicator.
            ProgressBar progressBar = (ProgressBar) CoroutineLauncher.findChildViewById(2131361887, rootView);
            if (progressBar != null) {
                // Included sections are fetched as plain Views and wrapped at once by their own
                // bind method. Any exception thrown by that nested bind propagates from here,
                // before later IDs are checked.
                View bgLogoEditor = CoroutineLauncher.findChildViewById(2131361923, rootView);
                if (bgLogoEditor != null) {
                    BgLogoEditorLayoutBinding bindLogoEditView = BgLogoEditorLayoutBinding.bind(bgLogoEditor);
                    View iconEditTool = CoroutineLauncher.findChildViewById(2131361924, rootView);
                    if (iconEditTool != null) {
                        IconEditToolLayoutBinding bindColorEditView = IconEditToolLayoutBinding.bind(iconEditTool);
                        View textEditTool = CoroutineLauncher.findChildViewById(2131361925, rootView);
                        if (textEditTool != null) {
                            TextToolLayoutBinding bindTextEditView = TextToolLayoutBinding.bind(textEditTool);
                            View logoEditTool = CoroutineLauncher.findChildViewById(2131361926, rootView);
                            if (logoEditTool != null) {
                                LogoEditToolLayoutBinding bindLogoEditTool = LogoEditToolLayoutBinding.bind(logoEditTool);
                                ConstraintLayout logoColorEditTool = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131361928, rootView);
                                if (logoColorEditTool != null) {
                                    // Passed as the eighth argument, so it ends up in
                                    // optionsLayout and, through the alias, in toolContainer.
                                    LinearLayout logoColorEditTool2 = (LinearLayout) CoroutineLauncher.findChildViewById(2131361951, rootView);
                                    if (logoColorEditTool2 != null) {
                                        LinearLayout colorLayout = (LinearLayout) CoroutineLauncher.findChildViewById(2131361952, rootView);
                                        if (colorLayout != null) {
                                            LinearLayout fontLayout = (LinearLayout) CoroutineLauncher.findChildViewById(2131361953, rootView);
                                            if (fontLayout != null) {
                                                LinearLayout styleLayout = (LinearLayout) CoroutineLauncher.findChildViewById(2131361954, rootView);
                                                if (styleLayout != null) {
                                                    // Becomes the titleText field, passed as the twelfth
                                                    // argument.
                                                    TextView titleText = (TextView) CoroutineLauncher.findChildViewById(2131361965, rootView);
                                                    if (titleText != null) {
                                                        // eraserLayout fills undoButton, and the next
                                                        // lookup, textOptionsLayout, fills redoButton.
                                                        ImageView eraserLayout = (ImageView) CoroutineLauncher.findChildViewById(2131361969, rootView);
                                                        if (eraserLayout != null) {
                                                            ImageView textOptionsLayout = (ImageView) CoroutineLauncher.findChildViewById(2131361978, rootView);
                                                            if (textOptionsLayout != null) {
                                                                // Stored as actionLayout.
                                                                LinearLayout textStyleList = (LinearLayout) CoroutineLauncher.findChildViewById(2131361991, rootView);
                                                                if (textStyleList != null) {
                                                                    // This view and the next two are stored as
                                                                    // saveButton, shareButton and previewButton, in that
                                                                    // order.
                                                                    ImageView textColorLayout = (ImageView) CoroutineLauncher.findChildViewById(2131361994, rootView);
                                                                    if (textColorLayout != null) {
                                                                        ImageView textBackgroundLayout = (ImageView) CoroutineLauncher.findChildViewById(2131361995, rootView);
                                                                        if (textBackgroundLayout != null) {
                                                                            ImageView textSizeLayout = (ImageView) CoroutineLauncher.findChildViewById(2131362002, rootView);
                                                                            if (textSizeLayout != null) {
                                                                                // The only CustomView looked up; it becomes
                                                                                // canvasView, and through the aliases it is also
                                                                                // customView and canvasBitmap.
                                                                                CustomView progressBarLayout = (CustomView) CoroutineLauncher.findChildViewById(2131362016, rootView);
                                                                                if (progressBarLayout != null) {
                                                                                    // Only its presence is required. The cropLayout
                                                                                    // parameter of the constructor receives the
                                                                                    // ImageView found next instead.
                                                                                    ConstraintLayout cropLayout = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362033, rootView);
                                                                                    if (cropLayout != null) {
                                                                                        // Stored as deleteButton.
                                                                                        ImageView ivInnerShadowLayout = (ImageView) CoroutineLauncher.findChildViewById(2131362302, rootView);
                                                                                        if (ivInnerShadowLayout != null) {
                                                                                            // Wrapped by LayersLayoutBinding.bind and stored as
                                                                                            // layersPanel.
                                                                                            View layersPanel = CoroutineLauncher.findChildViewById(2131362337, rootView);
                                                                                            if (layersPanel != null) {
                                                                                                LayersLayoutBinding bindLayersLayout = LayersLayoutBinding.bind(layersPanel);
                                                                                                // The root is cast here, after twenty-two lookups
                                                                                                // have passed, so a root of another type fails with
                                                                                                // ClassCastException only at this point.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                // Only its presence is required; the constructor
                                                                                                // does not receive this reference.
                                                                                                ConstraintLayout colorContainer = (ConstraintLayout) CoroutineLauncher.findChildViewById(2131362780, rootView);
                                                                                                if (colorContainer != null) {
                                                                                                    ImageView helpButton = (ImageView) CoroutineLauncher.findChildViewById(2131362791, rootView);
                                                                                                    if (helpButton != null) {
                                                                                                        // Twenty-two arguments, matched to the constructor
                                                                                                        // by position; the nested bindings fill the third to
                                                                                                        // sixth slots.
                                                                                                        return new ActivityEditorBinding(rootLayout, backButton, bindLogoEditView, bindColorEditView, bindTextEditView, bindLogoEditTool, logoColorEditTool, logoColorEditTool2, colorLayout, fontLayout, styleLayout, titleText, eraserLayout, textOptionsLayout, textStyleList, textColorLayout, textBackgroundLayout, textSizeLayout, progressBarLayout, ivInnerShadowLayout, bindLayersLayout, helpButton);
                                                                                                    }
                                                                                                    // Each else branch records the ID whose lookup
                                                                                                    // failed; because the lookups are nested, exactly
                                                                                                    // one branch runs per failed bind.
                                                                                                    missingId = 2131362791;
                                                                                                } else {
                                                                                                    missingId = 2131362780;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = 2131362337;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131362302;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362033;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362016;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362002;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131361995;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131361994;
                                                                    }
                                                                } else {
                                                                    missingId = 2131361991;
                                                                }
                                                            } else {
                                                                missingId = 2131361978;
                                                            }
                                                        } else {
                                                            missingId = 2131361969;
                                                        }
                                                    } else {
                                                        missingId = 2131361965;
                                                    }
                                                } else {
                                                    missingId = 2131361954;
                                                }
                                            } else {
                                                missingId = 2131361953;
                                            }
                                        } else {
                                            missingId = 2131361952;
                                        }
                                    } else {
                                        missingId = 2131361951;
                                    }
                                } else {
                                    // Reached when the four included sections were found and
                                    // wrapped but the ConstraintLayout lookup returned null.
                                    missingId = 2131361928;
                                }
                            } else {
                                missingId = 2131361926;
                            }
                        } else {
                            missingId = 2131361925;
                        }
                    } else {
                        missingId = 2131361924;
                    }
                } else {
                    missingId = 2131361923;
                }
            } else {
                missingId = 2131361887;
            }
        } else {
            missingId = 2131361886;
        }
        // For example, if every lookup up to 2131361926 succeeds and the next one returns null,
        // missingId is 2131361928 and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
