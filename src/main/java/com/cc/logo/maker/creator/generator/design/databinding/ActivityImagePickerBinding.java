/*
 * Wraps the views of the activity_image_picker layout, an image grid, a folder grid and their
 * surrounding bars, in one object of final fields. inflate builds the tree and passes its root to
 * bind, which resolves fifteen children one after another. The first null result stops the chain
 * and is reported by name, so the order of the lookups decides which id appears when several are
 * absent. Only when every lookup succeeds does bind call the constructor. The constructor then
 * adds one optional lookup that bind does not check.
 */
package com.cc.logo.maker.creator.generator.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cc.logo.maker.creator.generator.design.R;

import util.CoroutineLauncher;

public final class ActivityImagePickerBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout mainLayout;
    public final LinearLayout topBarLayout;
    public final GridView imageGrid;
    public final GridView folderGrid;
    public final HorizontalScrollView folderScroll;
    public final RelativeLayout bottomLayout;
    public final LinearLayout bottomBarLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    /**
     * Set by findViewById in the constructor, not by bind, so it is null when the layout lacks
     * bottomBarScroll. Callers should test it before use.
     */
    public final HorizontalScrollView bottomBarScroll;

    /**
     * Assigns its arguments without checking them. Only instances built through bind are
     * guaranteed to hold non-null children. bottomBarScroll is looked up under rootLayout, so
     * rootLayout must already be assigned when that line runs.
     */
    public ActivityImagePickerBinding(RelativeLayout rootLayout, RelativeLayout mainLayout, LinearLayout topBarLayout, GridView imageGrid, GridView folderGrid, HorizontalScrollView folderScroll, RelativeLayout bottomLayout, LinearLayout bottomBarLayout, ProgressBar progressBar, TextView titleText) {
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.topBarLayout = topBarLayout;
        this.imageGrid = imageGrid;
        this.folderGrid = folderGrid;
        this.folderScroll = folderScroll;
        this.bottomLayout = bottomLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.bottomBarScroll = this.rootLayout.findViewById(R.id.bottomBarScroll);
    }

    /**
     * Returns the exact view passed to bind, which is the view to hand to setContentView after
     * inflate.
     */
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for placing the
     * returned root in a window or container.
     */
    public static ActivityImagePickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_image_picker, null, false));
    }

    /**
     * Resolves children in this order: headerLayout, containerLayout, mainLayout, topBarLayout,
     * imageGrid, folderGrid, topLayout, folderScroll, bottomLayout, cancelBtn, parentAll,
     * bottomBarLayout, progressBar, selectBtn, pickerTitleText. Six of these (headerLayout,
     * containerLayout, topLayout, cancelBtn, parentAll, selectBtn) are only tested for presence.
     * The other nine become constructor arguments.
     */
    public static ActivityImagePickerBinding bind(View view) {
        // id of the first required child that was not found
        int missingId;
        // headerLayout and containerLayout must be present, but neither is stored in a field.
        if (((RelativeLayout) CoroutineLauncher.findChildViewById(R.id.headerLayout, view)) != null) {
            if (((LinearLayout) CoroutineLauncher.findChildViewById(R.id.containerLayout, view)) != null) {
                RelativeLayout mainLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(R.id.mainLayout, view);
                if (mainLayout != null) {
                    LinearLayout topBarLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.topBarLayout, view);
                    if (topBarLayout != null) {
                        GridView imageGrid = (GridView) CoroutineLauncher.findChildViewById(R.id.imageGrid, view);
                        if (imageGrid != null) {
                            GridView folderGrid = (GridView) CoroutineLauncher.findChildViewById(R.id.folderGrid, view);
                            if (folderGrid != null) {
                                if (((RelativeLayout) CoroutineLauncher.findChildViewById(R.id.topLayout, view)) != null) {
                                    HorizontalScrollView folderScroll = (HorizontalScrollView) CoroutineLauncher.findChildViewById(R.id.folderScroll, view);
                                    if (folderScroll != null) {
                                        RelativeLayout bottomLayout = (RelativeLayout) CoroutineLauncher.findChildViewById(R.id.bottomLayout, view);
                                        if (bottomLayout != null) {
                                            // cancelBtn, parentAll and the later selectBtn are
                                            // presence checks only. Removing any of them from the
                                            // layout still makes bind throw.
                                            if (((ImageView) CoroutineLauncher.findChildViewById(R.id.cancelBtn, view)) != null) {
                                                if (((LinearLayout) CoroutineLauncher.findChildViewById(R.id.parentAll, view)) != null) {
                                                    LinearLayout bottomBarLayout = (LinearLayout) CoroutineLauncher.findChildViewById(R.id.bottomBarLayout, view);
                                                    if (bottomBarLayout != null) {
                                                        ProgressBar progressBar = (ProgressBar) CoroutineLauncher.findChildViewById(R.id.progressBar, view);
                                                        if (progressBar != null) {
                                                            if (((TextView) CoroutineLauncher.findChildViewById(R.id.selectBtn, view)) != null) {
                                                                // The titleText field comes from the id
                                                                // pickerTitleText, not from an id named titleText.
                                                                TextView titleText = (TextView) CoroutineLauncher.findChildViewById(R.id.pickerTitleText, view);
                                                                if (titleText != null) {
                                                                    // The root is cast to RelativeLayout only here,
                                                                    // after all fifteen lookups succeed. A root of
                                                                    // another type passes every check and then throws
                                                                    // ClassCastException.
                                                                    return new ActivityImagePickerBinding((RelativeLayout) view, mainLayout, topBarLayout, imageGrid, folderGrid, folderScroll, bottomLayout, bottomBarLayout, progressBar, titleText);
                                                                }
                                                                missingId = R.id.pickerTitleText;
                                                            } else {
                                                                missingId = R.id.selectBtn;
                                                            }
                                                        } else {
                                                            missingId = R.id.progressBar;
                                                        }
                                                    } else {
                                                        missingId = R.id.bottomBarLayout;
                                                    }
                                                } else {
                                                    missingId = R.id.parentAll;
                                                }
                                            } else {
                                                missingId = R.id.cancelBtn;
                                            }
                                        } else {
                                            missingId = R.id.bottomLayout;
                                        }
                                    } else {
                                        missingId = R.id.folderScroll;
                                    }
                                } else {
                                    missingId = R.id.topLayout;
                                }
                            } else {
                                missingId = R.id.folderGrid;
                            }
                        } else {
                            missingId = R.id.imageGrid;
                        }
                    } else {
                        missingId = R.id.topBarLayout;
                    }
                } else {
                    missingId = R.id.mainLayout;
                }
            } else {
                missingId = R.id.containerLayout;
            }
        } else {
            missingId = R.id.headerLayout;
        }
        // Example: if every view through folderScroll resolves but bottomLayout does not,
        // missingId is R.id.bottomLayout. The NullPointerException message then reads "Missing
        // required view with ID: " followed by <package>:id/bottomLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
